/*
 * Renders one of two composable bodies, chosen by the byte tag set in the constructor. Tag 0 draws
 * the picture-of-the-day content inside the padding passed as receiver. Tag 1 draws a pair of
 * actions for a news article. Both read their captured objects back from the five generic fields,
 * and take the composer and the change flags as the second and third arguments of l. Tag 0 shows
 * one of three things: a loading view, an error message naming the date, or the picture itself in
 * one or two panes by screen size. Callbacks are kept in the composer's slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class ApodScreenLambda implements Function3 {
    public final byte tag;
    /**
     * What each slot holds depends on tag. For tag 0, first through fourth hold state holders and
     * fifth holds the date string. For tag 1, first through fifth hold the article, builder,
     * provider, repository and Context, in that order.
     */
    public final Object first, second, third, fourth, fifth;

    public ApodScreenLambda(NewsArticle newsArticle, ItemBuilder itemBuilder, CoroutineScope contextProvider, NewsRepository newsRepository, Context context) {
        this.tag = (byte) 1;
        this.first = newsArticle;
        this.second = itemBuilder;
        this.third = contextProvider;
        this.fourth = newsRepository;
        this.fifth = context;
    }

    /**
     * The date string goes into fifth, not third, to match the casts in case 0. Changing the slot
     * here without changing the cast there gives a ClassCastException when l runs.
     */
    public ApodScreenLambda(MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4) {
        this.tag = (byte) 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = str;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Slot values read with rememberedValue are compared against this marker. When a slot equals it, a fresh
        // object is built and written back with updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.tag) {
            case 0: {
                NodeSetter setModifier = ComposeUiNode.SetModifier;
                NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                State loadingState = (MutableState) this.first;
                State pictureState = (MutableState) this.second;
                String apodDate = (String) this.fifth;
                MutableState imageActionState = (MutableState) this.third;
                MutableState detailsActionState = (MutableState) this.fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Alignment center = Alignments.Center;
                // When bits 2 and 4 of changed are both clear, the padding status is filled in
                // here: 4 if changed(padding) returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Rendering is skipped only when changed & 0x13 equals 18, that is bits 16 and 2
                // set and bit 1 clear. Example: changed 18 or 22 gives false, while 20 (padding
                // reported 4) gives 16 and 19 gives 19, both true. Bit 1 also goes to shouldExecute as
                // forceFlag.
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // The order of checks matters. Loading wins over a null picture, so the error
                    // text appears only once loading is false and the picture is still null.
                    boolean loading = (Boolean) loadingState.getValue();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    if (loading) {
                        composerImpl.startReplaceGroup(-1723971002);
                        Modifier modifier = Modifiers.padding(Modifiers.FillMaxSize, padding);
                        MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(center, false);
                        // keyHash folds the 64-bit compoundKeyHash into an int by XOR of its high and low
                        // halves, as Long.hashCode does. The same setup sequence (key hash, local
                        // map, materialized modifier, then inserting, then the four writes) is repeated
                        // for every node built in this method.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        // inserting chooses between createNode(nodeFactory) and useNode(). Either way, the same four
                        // values are written afterwards.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Updater.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, materialized);
                        ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, composerImpl, 0, 15);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if ((EnhancedAstronomyPicture) pictureState.getValue() == null) {
                        composerImpl.startReplaceGroup(-1723603590);
                        Modifier modifier = Modifiers.padding(Modifiers.FillMaxSize, padding);
                        MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Updater.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, materialized);
                        // apodDate must not be null, because String.concat throws
                        // NullPointerException on a null argument.
                        TextKt.Text("Could not load APOD for ".concat(apodDate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 262142);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1723138187);
                        EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) pictureState.getValue();
                        // picture is non-null here only because the branch above checked a
                        // separate read of the same pictureState.
                        AstronomyPicture astronomyPicture = picture.getAstronomyPicture();
                        // Examples: a phone with smallestScreenWidthDp 411 and orientation not 2
                        // takes the single column. The same phone with orientation 2 and
                        // screenWidthDp 891 gets two panes, but with screenWidthDp 620 it stays
                        // single column. Any device with smallestScreenWidthDp 600 or more always
                        // gets two panes.
                        Configuration configuration = (Configuration) composerImpl.consume(CompositionLocals.localConfiguration);
                        // Single column unless the screen is wide enough for side-by-side panes
                        if (configuration.smallestScreenWidthDp < 600
                                && (configuration.orientation != 2 || configuration.screenWidthDp < 640)) {
                            composerImpl.startReplaceGroup(-1720847721);
                            Modifier modifier = Modifiers.consumeWindowInsets(Modifiers.FillMaxSize, padding);
                            // content is rebuilt only when changed reports that astronomyPicture changed
                            // or the slot still holds the marker. So one PictureListContent (tag 2, capturing both
                            // action states) is reused for as long as the picture stays the same.
                            boolean pictureChanged = composerImpl.changed(astronomyPicture);
                            Object content = composerImpl.rememberedValue();
                            if (pictureChanged || content == empty) {
                                content = new PictureListContent(astronomyPicture, imageActionState, detailsActionState, (byte) 2);
                                composerImpl.updateRememberedValue(content);
                            }
                            // changed << 6 & 0x380 moves bits 1 to 3 of changed into bits 7 to 9.
                            // Example: changed 20 gives 1280 & 0x380 = 256, and changed 18 gives
                            // 1152 & 0x380 = 128.
                            LazyLists.LazyColumn(modifier, null, padding, null, null, null, false, null, (Function1) content, composerImpl,
                                    changed << 6 & 0x380, 506);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1722801248);
                            // Padding is applied twice, through consumeWindowInsets and padding, before padding adds
                            // 24.0 and 16.0. The row policy uses a spaced arrangement with 24.0, while the details
                            // column below uses 16.0.
                            Modifier rowModifier = Modifiers.padding(Modifiers.padding(Modifiers.consumeWindowInsets(Modifiers.FillMaxSize, padding), padding), 24.0F, 16.0F);
                            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(24.0F, true, new SpacedAlignment((byte) 8)), Alignments.Top, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                            Defaults.MODIFIER_DEFAULT.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            Updater.set(composerImpl, setLocalMap, rowLocalMap);
                            Updater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, rowMaterialized);
                            // The panes get weights 1.1 for the image and 1.2 for the details. The
                            // zero check and the clamp to Float.MAX_VALUE leave these constants
                            // unchanged, so the values passed on are always exactly 1.1 and 1.2.
                            float imageWeight = 1.1F;
                            if (!(1.1F > 0.0)) {
                                Errors.fail("invalid weight; must be greater than zero");
                            }
                            Modifier imageWeightModifier = new LayoutWeightElement(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight, true);
                            Modifier fillHeight = Modifiers.FillMaxHeight;
                            // fillHeight is shared with the details pane below. Only the image box
                            // also gets Shapes.rounded(20.0F).
                            Modifier imageBoxModifier = Modifiers.clip(imageWeightModifier.then(fillHeight), Shapes.rounded(20.0F));
                            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, imageBoxModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                            Updater.set(composerImpl, setLocalMap, boxLocalMap);
                            Updater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, boxMaterialized);
                            String mediaType = astronomyPicture.getMediaType();
                            String url = astronomyPicture.getUrl();
                            String hdUrl = astronomyPicture.getHdUrl();
                            String thumbnail = astronomyPicture.getThumbnail();
                            String title = astronomyPicture.getTitle();
                            // The three StateLambda callbacks (tags 7, 8 and 9) have no change check. Each
                            // is built once, when its slot holds the marker, and then reused.
                            // imageActionState feeds the first two and detailsActionState the
                            // third.
                            Object imageAction = composerImpl.rememberedValue();
                            if (imageAction == empty) {
                                imageAction = new StateLambda(imageActionState, (byte) 7);
                                composerImpl.updateRememberedValue(imageAction);
                            }
                            Function0 onImageAction = (Function0) imageAction;
                            Object secondaryImageAction = composerImpl.rememberedValue();
                            if (secondaryImageAction == empty) {
                                secondaryImageAction = new StateLambda(imageActionState, (byte) 8);
                                composerImpl.updateRememberedValue(secondaryImageAction);
                            }
                            ShareConstants.mediaView(mediaType, url, hdUrl, thumbnail, title, true, onImageAction, (Function0) secondaryImageAction,
                                    composerImpl, 14352384);
                            composerImpl.end(true);
                            float detailsWeight = 1.2F;
                            if (!(1.2F > 0.0)) {
                                Errors.fail("invalid weight; must be greater than zero");
                            }
                            Modifier detailsModifier = Modifiers.verticalScroll(
                                    new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true).then(fillHeight),
                                    ScrollState.rememberScrollState(composerImpl));
                            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new Arrangement(16.0F, true, new SpacedAlignment((byte) 8)), Alignments.Start, composerImpl, 6);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, detailsModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            Updater.set(composerImpl, setLocalMap, columnLocalMap);
                            Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, columnMaterialized);
                            Object detailsAction = composerImpl.rememberedValue();
                            if (detailsAction == empty) {
                                detailsAction = new StateLambda(detailsActionState, (byte) 9);
                                composerImpl.updateRememberedValue(detailsAction);
                            }
                            // Receives the whole astronomyPicture, while the image pane above got
                            // only its individual fields.
                            ShareConstants.detailsView(astronomyPicture, (Function0) detailsAction, composerImpl, 48);
                            ComposerUtils.endGroups(composerImpl, true, true, false);
                        }
                        // Runs for both layouts, after each inner branch's own closing call. It
                        // matches startReplaceGroup(-1723138187), just as every startReplaceGroup in this method is followed by an
                        // end(false).
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Tag 1 ignores receiver. The casts follow the order of the first constructor.
                NewsArticle article = (NewsArticle) this.first;
                ItemBuilder itemBuilder = (ItemBuilder) this.second;
                CoroutineScope contextProvider = (CoroutineScope) this.third;
                NewsRepository newsRepository = (NewsRepository) this.fourth;
                Context context = (Context) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // The mask here is 0x11, so rendering is skipped only when bit 16 is set and bit 1
                // is clear. Example: 16 gives false, 17 gives true. Bits 2 and 4 play no part.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // With a null article only startReplaceGroup(-1966820432) and end(false) run, so no actions are
                    // shown.
                    if (article != null) {
                        composerImpl.startReplaceGroup(-1968904841);
                        // The checks are joined with | rather than ||, so changed and all three changedInstance calls
                        // run on every pass even after one returns true. The bookmark toggle (BranchedSuspendLambda 9) is
                        // rebuilt when any of the four inputs changed.
                        boolean primaryInputsChanged = composerImpl.changed(article) | composerImpl.changedInstance(itemBuilder)
                                | composerImpl.changedInstance(contextProvider) | composerImpl.changedInstance(newsRepository);
                        Object primaryAction = composerImpl.rememberedValue();
                        if (primaryInputsChanged || primaryAction == empty) {
                            BranchedSuspendLambda created = new BranchedSuspendLambda(article, itemBuilder, contextProvider, newsRepository, (byte) 9);
                            composerImpl.updateRememberedValue(created);
                            primaryAction = created;
                        }
                        // Both IconButton calls pass the same flags, 1572864 and 62. The first shows an
                        // ArticleActionIcon built from the article; the second shows the fixed share icon.
                        IconButtonKt.IconButton((Function0) primaryAction, null, false, null, null,
                                ComposableLambdas.composableLambda(478348505, new ArticleActionIcon(article, (byte) 1), composerImpl), composerImpl, 1572864, 62);
                        // The second action depends only on article and context, so a change of
                        // repository or builder does not rebuild it.
                        boolean secondaryInputsChanged = composerImpl.changed(article) | composerImpl.changedInstance(context);
                        Object secondaryAction = composerImpl.rememberedValue();
                        if (secondaryInputsChanged || secondaryAction == empty) {
                            secondaryAction = new ArticleShareAction(context, article, (byte) 19);
                            composerImpl.updateRememberedValue(secondaryAction);
                        }
                        IconButtonKt.IconButton((Function0) secondaryAction, null, false, null, null, ComposableSingletons.shareArticleButtonContent, composerImpl, 1572864, 62);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1966820432);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
