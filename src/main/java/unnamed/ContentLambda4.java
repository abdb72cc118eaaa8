/*
 * Builds one of two Compose card layouts, chosen by the tag that the constructor sets: a picture
 * card (tag 0) or a news article card (tag 1). Both constructors store their arguments in the same
 * untyped fields, and invoke casts them back according to the tag. The picture path lays out a
 * media box, a header row, a title row with action buttons and an optional credit line. The news
 * path shows a loading indicator until an article is present, then an image, chips, details, an
 * optional link card and two buttons. Click handlers and derived values are kept across
 * recompositions through the composer's remembered slots, and each slot is rebuilt only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;
import space.solvirix.projectasteria.data.model.news.NewsContentType;

/* Composable content for the picture-of-the-day card (tag 0) and the news shelf card (tag 1). */
public final class ContentLambda4 implements ContentFunction {
    /**
     * Set to 0 by the picture constructor and to 1 by the article constructor, and never changed
     * afterwards. invoke switches on it, so every other field must be read with the types that
     * match this value.
     */
    public final byte tag;
    /**
     * Holds an AstronomyPicture when tag is 0 and a NewsArticle when tag is 1. In the article
     * layout a null value means the article has not arrived yet, and the loading indicator is
     * shown instead.
     */
    public final Object item;
    /**
     * Holds a Function0 when tag is 0, which is used as the click action of the close button over
     * the video thumbnail. When tag is 1 it holds the PaddingValues applied around the article
     * card.
     */
    public final Object callback;
    /**
     * Shared state that both layouts hand to helper lambdas created during composition. In the
     * picture path it goes to the image loading callbacks and the launched effects. In the article
     * path it goes to the image click handler.
     */
    public final MutableState state;
    /**
     * When tag is 0 this text is shown in the date chip of the header row. When tag is 1 the link
     * card is drawn only if the value is non-null and not blank, and the value is also captured by
     * that card's click handler.
     */
    public final String subtitle;
    /**
     * Holds a Function0 when tag is 0, used directly as the second action button. When tag is 1 it
     * holds the ItemBuilder that the link, read and share handlers capture.
     */
    public final Object onTap;
    /**
     * The only callback field with the same static type in both layouts. In the picture path it is
     * wrapped, together with the current favorite flag, into the toggle handler. In the article
     * path it is captured by the link card's click handler.
     */
    public final Function1 onFavorite;
    /**
     * Holds a Function0 when tag is 0, used directly as the third action button. When tag is 1 it
     * holds a MutableState, which invoke reads as an State for the link card content.
     */
    public final Object onShare;
    /**
     * Holds the EnhancedAstronomyPicture that supplies the favorite flag when tag is 0. When tag
     * is 1 it holds the Android Context captured by the share button handler.
     */
    public final Object context;
    /**
     * In the picture path a click handler remembered on first composition receives this state. In
     * the article path the read button handler captures it.
     */
    public final MutableState visibleState;

    /**
     * Picture-card constructor. Its parameter names do not line up with the fields: the
     * EnhancedAstronomyPicture argument goes into the context field, and callback, onTap and
     * onShare keep their Function0 types.
     */
    public ContentLambda4(AstronomyPicture item, MutableState state, Function0 callback, EnhancedAstronomyPicture context, Function1 onFavorite, String subtitle, Function0 onTap, Function0 onShare, MutableState visibleState) {
        this.tag = 0;
        this.item = item;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.onFavorite = onFavorite;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.onShare = onShare;
        this.visibleState = visibleState;
    }

    /**
     * Article-card constructor. It reuses the shared fields with other types: PaddingValues in
     * callback, ItemBuilder in onTap, MutableState in onShare and Context in context. invoke must
     * cast them back the same way.
     */
    public ContentLambda4(NewsArticle item, ScrollState callback, MutableState state, String subtitle, ItemBuilder onTap, Function1 onFavorite, MutableState onShare, Context context, MutableState visibleState) {
        this.tag = 1;
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.context = context;
        this.visibleState = visibleState;
    }

    /**
     * Called by the composition runtime with the layout scope, the composer and the changed-flags
     * bitmask. It always returns the unit instance, and it emits layout nodes through ComposerImpl
     * as a side effect.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Copies the fields into locals once, so that both switch branches cast the same snapshot
        // of values.
        byte tag = this.tag;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        // The composer returns this marker for a remembered slot that has never been written.
        // Every remember block below compares against it to decide whether to build a value on
        // first composition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Function0 constructor = ComposeUiNode.Constructor;
        MutableState visibleState = this.visibleState;
        Object contextValue = this.context;
        Object shareValue = this.onShare;
        Object tapValue = this.onTap;
        MutableState state = this.state;
        Object callbackValue = this.callback;
        Object itemValue = this.item;
        // Only tag 0 has its own case. The default branch handles tag 1, which is the only other
        // value the constructors can set.
        switch (tag) {
            case 0:
                {
                    AstronomyPicture picture = (AstronomyPicture) itemValue;
                    Function0 callback = (Function0) callbackValue;
                    EnhancedAstronomyPicture context = (EnhancedAstronomyPicture) contextValue;
                    Function0 onTap = (Function0) tapValue;
                    Function0 onShare = (Function0) shareValue;
                    Composer composer2 = (Composer) composer;
                    // Changed flags supplied by the caller. Bit 0x01 forces execution, and bit
                    // 0x10 says the inputs are known to be unchanged.
                    int changedFlags = (Integer) flags;
                    Alignment center = Alignments.Center;
                    // The check is false only when 0x10 is set and 0x01 is clear, which lets
                    // shouldExecute skip the body. With flags 16, 16 & 0x11 is 16, so
                    // shouldCompose is false. With flags 17 the result is 17, so composition goes
                    // ahead.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    boolean executing = composerImpl.shouldExecute(changedFlags & 1, shouldCompose);
                    Unit unit = Unit.INSTANCE;
                    // Everything from here to the matching skipToGroupEnd builds the card's outer
                    // column, which fills the width and stacks its children from the top, aligned
                    // to the start.
                    if (executing) {
                        Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                        Alignment start = Alignments.Start;
                        Arrangement top = Arrangements.Top;
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
                        // Each node below follows the same order. The key hash, the local map and
                        // the materialized modifier are read before startReusableNode. A node is
                        // then created while inserting or reused otherwise, and finally its
                        // measure policy, locals, key hash and modifier are written. Changing this
                        // order would attach the values to the wrong node.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built from the shared constructor. On
                        // recomposition the existing node is reused, and the setters below update
                        // it in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composerImpl, setKeyHash, keyHash);
                        // After the key hash is written, the node is marked updated before its
                        // modifier is set. Later nodes perform the key hash step through
                        // Updater.setCompositeKeyHash instead.
                        Updater.init(composerImpl);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composerImpl, setModifier, materialized);
                        // First non-blank of thumbnail, url and hd url
                        String thumbnail = picture.getThumbnail();
                        // A labeled block, so that the first non-blank source can leave early with
                        // break. The result stays null only when all three sources are null or
                        // blank.
                        resolvedThumbnail: {
                            if (thumbnail != null) {
                                if (StringsKt.isBlank(thumbnail)) {
                                    thumbnail = null;
                                }
                                if (thumbnail != null) {
                                    break resolvedThumbnail;
                                }
                            }
                            // Reached only when the thumbnail was null or blank. For example, a
                            // blank thumbnail with a non-blank url resolves to the url, and the hd
                            // url is never read.
                            thumbnail = picture.getUrl();
                            if (thumbnail == null || StringsKt.isBlank(thumbnail)) {
                                thumbnail = null;
                            }
                            if (thumbnail == null) {
                                thumbnail = picture.getHdUrl();
                                if (thumbnail == null || StringsKt.isBlank(thumbnail)) {
                                    thumbnail = null;
                                }
                            }
                        }
                        // Compared ignoring case, so a media type of "VIDEO" or "Video" also
                        // counts as video. Any other value, or null if the helper accepts it,
                        // selects the image or placeholder path.
                        boolean isVideo = StringsKt.equals(picture.getMediaType(), "video", true);
                        // Read from the composition locals, so a change in context or
                        // configuration recomposes this card with the new values.
                        Context localContext = (Context) composerImpl.consume(CompositionLocals.localContext);
                        Configuration localConfig = (Configuration) composerImpl.consume(CompositionLocals.localConfiguration);
                        // Orientation value 2 is Android's landscape constant. Only landscape
                        // screens whose smallest width is under 600dp get the shorter 190dp media
                        // box. For example, a landscape phone with a smallest width of 411dp gets
                        // 190dp, while a tablet with 800dp keeps 280dp.
                        float mediaHeight = localConfig.orientation == 2 && localConfig.smallestScreenWidthDp < 600 ? 190.0F
                                : 280.0F;
                        // Applies padding values of 10, 10, 10 and 0 to the full width, then the
                        // media height, then a clip with 18dp rounded corners. Because the clip
                        // comes last, the background added next is rounded as well.
                        Modifier mediaModifier = Modifiers.clip(Modifiers.height(Modifiers.padding(fillMaxWidth, 10.0F, 10.0F, 10.0F, 0.0F, 8), mediaHeight), Shapes.rounded(18.0F));
                        long surfaceVariant = ThemeAccess.colors(composerImpl).surfaceVariant;
                        CornerShape rectangle = Shapes.RECTANGLE;
                        Modifier mediaBackground = Modifiers.background(mediaModifier, surfaceVariant, rectangle);
                        Alignment topStart = Alignments.TopStart;
                        // The media box stacks its content from the top start. Overlays such as
                        // the badge and the buttons position themselves through the box scope's
                        // align.
                        MeasurePolicy mediaBoxPolicy = Layouts.boxMeasurePolicy(topStart, false);
                        int mediaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap mediaLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier mediaMaterialized = ComposedModifiers.materialize(composerImpl, mediaBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, mediaBoxPolicy);
                        Updater.set(composerImpl, setLocalMap, mediaLocalMap);
                        Updater.setCompositeKeyHash(mediaKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, mediaMaterialized);
                        // The image path runs only for non-video media with a resolved source.
                        // Video goes to the player branch, and non-video media without any source
                        // gets the "Media not available" placeholder.
                        if (!isVideo && thumbnail != null) {
                            // Each branch opens a replaceable group with its own key. This lets
                            // the composer tell the image, video and placeholder content apart
                            // when the media type or source changes between recompositions.
                            composerImpl.startReplaceGroup(450781795);
                            boolean thumbnailChanged = composerImpl.changed(thumbnail);
                            Object rememberedGif = composerImpl.rememberedValue();
                            // The GIF flag is recomputed only when the thumbnail string changes.
                            // The check ignores case, so both "a.gif" and "a.GIF" count as GIF.
                            if (thumbnailChanged || rememberedGif == emptyMarker) {
                                rememberedGif = StringsKt.endsWith(thumbnail, ".gif", true);
                                composerImpl.updateRememberedValue(rememberedGif);
                            }
                            boolean isGif = (Boolean) rememberedGif;
                            // The bitwise OR evaluates all three changed calls, so every slot the
                            // composer tracks is visited on every pass. The request is rebuilt
                            // when the context, the source or the GIF flag changes.
                            boolean requestChanged = composerImpl.changed(localContext) | composerImpl.changed(thumbnail) | composerImpl.changed(isGif);
                            Object rememberedRequest = composerImpl.rememberedValue();
                            if (requestChanged || rememberedRequest == emptyMarker) {
                                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(localContext);
                                imageRequestBuilder.data = thumbnail;
                                // GIF sources get a GifDecoderFactory and no crossfade. All other
                                // images get a crossfade.
                                if (isGif) {
                                    imageRequestBuilder.decoderFactory = new GifDecoderFactory();
                                    imageRequestBuilder.crossfade(false);
                                } else {
                                    imageRequestBuilder.crossfade(true);
                                }
                                rememberedRequest = imageRequestBuilder.build();
                                composerImpl.updateRememberedValue(rememberedRequest);
                            }
                            ImageRequest request = (ImageRequest) rememberedRequest;
                            String title = picture.getTitle();
                            // The key combines a fixed prefix with the picture's date, so each
                            // date gets its own key. The modifier then fills the whole media box.
                            Modifier imageModifier = ImageDescriptions.forKey("apod-image-" + picture.getDate(), composerImpl).then(Modifiers.FillMaxSize);
                            Object rememberedOnLoading = composerImpl.rememberedValue();
                            // Remembered with no key, so the callback is built once and keeps the
                            // state instance it captured on first composition. The result callback
                            // below works the same way.
                            if (rememberedOnLoading == emptyMarker) {
                                rememberedOnLoading = new ContentLambda1(state, (byte) 3);
                                composerImpl.updateRememberedValue(rememberedOnLoading);
                            }
                            Function1 onLoading = (Function1) rememberedOnLoading;
                            Object rememberedOnResult = composerImpl.rememberedValue();
                            if (rememberedOnResult == emptyMarker) {
                                rememberedOnResult = new ContentLambda1(state, (byte) 4);
                                composerImpl.updateRememberedValue(rememberedOnResult);
                            }
                            // Passes the remembered request, the title as the description, the
                            // keyed modifier and the two remembered callbacks.
                            AsyncImages.AsyncImage(request, title, imageModifier, onLoading, (Function1) rememberedOnResult, composerImpl, 113246208, 64120);
                            composerImpl.end(false);
                        } else {
                            BoxScope boxScope = BoxScope.INSTANCE;
                            if (isVideo) {
                                composerImpl.startReplaceGroup(452275375);
                                // Resolves the video address as the first non-blank of url and hd
                                // url, using the same early-exit pattern as the thumbnail above.
                                // It is null when both are missing or blank.
                                String url = picture.getUrl();
                                resolvedUrl: {
                                    if (url != null) {
                                        if (StringsKt.isBlank(url)) {
                                            url = null;
                                        }
                                        if (url != null) {
                                            break resolvedUrl;
                                        }
                                    }
                                    url = picture.getHdUrl();
                                    if (url == null || StringsKt.isBlank(url)) {
                                        url = null;
                                    }
                                }
                                boolean urlChanged = composerImpl.changed(url);
                                Object rememberedPlaying = composerImpl.rememberedValue();
                                // A new playing flag, starting at false, is created whenever the
                                // resolved url changes. Switching to another video therefore
                                // always shows the thumbnail first, not the player.
                                if (urlChanged || rememberedPlaying == emptyMarker) {
                                    rememberedPlaying = MutableStates.mutableStateOf(Boolean.FALSE);
                                    composerImpl.updateRememberedValue(rememberedPlaying);
                                }
                                MutableState playing = (MutableState) rememberedPlaying;
                                // The player is shown only when the flag is true and a non-blank
                                // url exists. Otherwise the thumbnail overlay is shown, even after
                                // the flag has been set.
                                if ((Boolean) playing.getValue() && url != null && !StringsKt.isBlank(url)) {
                                    composerImpl.startReplaceGroup(452449192);
                                    // Plays the resolved url at full size inside its own
                                    // replaceable group, which keeps it separate from the
                                    // thumbnail group.
                                    VideoPlayers.play(url, Modifiers.FillMaxSize, 0.0F, false, null, false, composerImpl, 48, 60);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(452817658);
                                    // Uses the picture's own thumbnail when it is non-blank.
                                    // Otherwise it asks UrlUtils.thumbnailFor to derive one from
                                    // the video url, or from the thumbnail resolved earlier when
                                    // the url is null. It stays null if that helper returns null.
                                    String videoThumbnail = picture.getThumbnail();
                                    if (videoThumbnail != null) {
                                        if (StringsKt.isBlank(videoThumbnail)) {
                                            videoThumbnail = null;
                                        }
                                        if (videoThumbnail == null) {
                                            videoThumbnail = UrlUtils.thumbnailFor(url != null ? url : thumbnail);
                                        }
                                    } else {
                                        videoThumbnail = UrlUtils.thumbnailFor(url != null ? url : thumbnail);
                                    }
                                    Modifier fillMaxSize = Modifiers.FillMaxSize;
                                    // A two-stop gradient made from fixed colour values. It fills
                                    // the whole box behind the thumbnail, so the area is covered
                                    // even before an image loads or when there is none.
                                    Color2[] gradientColors = new Color2[2];
                                    long gradientStart = Color2.colorOf(4279179050L);
                                    gradientColors[0] = new Color2(gradientStart);
                                    long gradientEnd = Color2.colorOf(4280163147L);
                                    gradientColors[1] = new Color2(gradientEnd);
                                    List colors = CollectionsKt.listOf(gradientColors);
                                    Modifier backgroundModifier = Modifiers.background(fillMaxSize, new LinearGradientBrush(colors, null, 0L, 9187343241974906880L));
                                    boolean playingChanged = composerImpl.changed(playing);
                                    Object rememberedPlayClick = composerImpl.rememberedValue();
                                    // The click handler is rebuilt whenever the playing state
                                    // object changes. This keeps the handler tied to the same
                                    // state instance that the play check above reads.
                                    if (playingChanged || rememberedPlayClick == emptyMarker) {
                                        rememberedPlayClick = new ContentLambda1(playing, (byte) 25);
                                        composerImpl.updateRememberedValue(rememberedPlayClick);
                                    }
                                    // The whole thumbnail area is clickable, not just the centered
                                    // play circle, and a tap runs the remembered handler.
                                    Modifier clickableModifier = Clickables.clickable(backgroundModifier, false, null, null, (Function0) rememberedPlayClick, 15);
                                    MeasurePolicy thumbnailBoxPolicy = Layouts.boxMeasurePolicy(topStart, false);
                                    int thumbnailKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                    CompositionLocalMap thumbnailLocalMap = composerImpl.currentCompositionLocalMap();
                                    Modifier thumbnailMaterialized = ComposedModifiers.materialize(composerImpl, clickableModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    Updater.set(composerImpl, setMeasurePolicy, thumbnailBoxPolicy);
                                    Updater.set(composerImpl, setLocalMap, thumbnailLocalMap);
                                    Updater.setCompositeKeyHash(thumbnailKeyHash, composerImpl, setKeyHash, composerImpl);
                                    Updater.set(composerImpl, setModifier, thumbnailMaterialized);
                                    // When a thumbnail exists, the request is built on every
                                    // composition, unlike the remembered request in the image
                                    // branch, and always uses a crossfade.
                                    if (videoThumbnail != null) {
                                        composerImpl.startReplaceGroup(-1227809824);
                                        ImageRequest.Builder thumbnailRequestBuilder = new ImageRequest.Builder(localContext);
                                        thumbnailRequestBuilder.data = videoThumbnail;
                                        thumbnailRequestBuilder.crossfade(true);
                                        ImageRequest thumbnailRequest = thumbnailRequestBuilder.build();
                                        Object rememberedOnLoading = composerImpl.rememberedValue();
                                        // As with the image callbacks, both handlers are
                                        // remembered once with no key. Tags 5 and 6 set them apart
                                        // from the image path's tags 3 and 4.
                                        if (rememberedOnLoading == emptyMarker) {
                                            rememberedOnLoading = new ContentLambda1(state, (byte) 5);
                                            composerImpl.updateRememberedValue(rememberedOnLoading);
                                        }
                                        Function1 onLoading = (Function1) rememberedOnLoading;
                                        Object rememberedOnResult = composerImpl.rememberedValue();
                                        if (rememberedOnResult == emptyMarker) {
                                            rememberedOnResult = new ContentLambda1(state, (byte) 6);
                                            composerImpl.updateRememberedValue(rememberedOnResult);
                                        }
                                        AsyncImages.AsyncImage(thumbnailRequest, "Video Thumbnail", fillMaxSize, onLoading, (Function1) rememberedOnResult, composerImpl, 113246640, 64120);
                                        composerImpl.end(false);
                                    } else {
                                        composerImpl.startReplaceGroup(-1227105349);
                                        Object rememberedEffect = composerImpl.rememberedValue();
                                        // With no thumbnail available, a launched effect built
                                        // from state is started instead. It is keyed on the unit
                                        // instance, so it runs once while this group stays in the
                                        // composition.
                                        if (rememberedEffect == emptyMarker) {
                                            rememberedEffect = new ContentLambda1(state, null, (byte) 0);
                                            composerImpl.updateRememberedValue(rememberedEffect);
                                        }
                                        Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, unit);
                                        composerImpl.end(false);
                                    }
                                    // The badge is fully rounded (50 percent), filled with
                                    // half-transparent black and outlined with a 1dp border of 20
                                    // percent white. It sits at the top start with 12dp padding.
                                    CornerShape badgeShape = Shapes.roundedPercent(50);
                                    long black = Color2.BLACK;
                                    long badgeColor = Color2.withAlpha(0.5F, black);
                                    long white = Color2.WHITE;
                                    BorderStrokes badgeBorder = BorderStrokes.create(1.0F, Color2.withAlpha(0.2F, white));
                                    SurfaceKt.Surface(Modifiers.padding(boxScope.align(emptyModifier, topStart), 12.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder, ComposableSingletons.videoBadgeContent, composerImpl, 14156160,
                                            56);
                                    // The close button sits at the top end, is 36dp, and uses a
                                    // translucent black container with white content. It calls the
                                    // stored callback directly.
                                    IconButtonColors closeColors = IconButtonKt.iconButtonColors(Color2.withAlpha(0.55F, black), white, composerImpl, 54);
                                    IconButtonKt.IconButton(callback, Modifiers.size(Modifiers.padding(boxScope.align(emptyModifier, Alignments.TopEnd), 10.0F), 36.0F), false, null, closeColors, null, ComposableSingletons.closeButtonContent,
                                            composerImpl, 1572864, 44);
                                    // A 56dp circle in the center with 65 percent black behind it.
                                    // Its own box centers the 36dp white play icon.
                                    Modifier playModifier = Modifiers.background(Modifiers.clip(boxScope.align(Modifiers.size(emptyModifier, 56.0F), center), Shapes.CIRCLE), Color2.withAlpha(0.65F, black), rectangle);
                                    MeasurePolicy playBoxPolicy = Layouts.boxMeasurePolicy(center, false);
                                    int playKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                    CompositionLocalMap playLocalMap = composerImpl.currentCompositionLocalMap();
                                    Modifier playMaterialized = ComposedModifiers.materialize(composerImpl, playModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    Updater.set(composerImpl, setMeasurePolicy, playBoxPolicy);
                                    Updater.set(composerImpl, setLocalMap, playLocalMap);
                                    Updater.setCompositeKeyHash(playKeyHash, composerImpl, setKeyHash, composerImpl);
                                    Updater.set(composerImpl, setModifier, playMaterialized);
                                    IconKt.Icon(MaterialIcons.playArrow(), "Play video", Modifiers.size(emptyModifier, 36.0F), white, composerImpl, 3504, 0);
                                    ComposerUtils.endGroups(composerImpl, true, true, false);
                                }
                                composerImpl.end(false);
                            } else {
                                // Placeholder for non-video media with no usable source. It shows
                                // a centered column holding an info icon, a spacer and a "Media
                                // not available" label.
                                composerImpl.startReplaceGroup(457554055);
                                Modifier placeholderModifier = boxScope.align(emptyModifier, center);
                                MeasurePolicy placeholderPolicy = Layouts.columnMeasurePolicy(top, Alignments.CenterHorizontally, composerImpl, 48);
                                int placeholderKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap placeholderLocalMap = composerImpl.currentCompositionLocalMap();
                                Modifier placeholderMaterialized = ComposedModifiers.materialize(composerImpl, placeholderModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                                Updater.set(composerImpl, setLocalMap, placeholderLocalMap);
                                Updater.setCompositeKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl);
                                Updater.set(composerImpl, setModifier, placeholderMaterialized);
                                ImageVector infoIcon = MaterialIcons.roundedInfo;
                                // The vector is built on first use and stored in the static
                                // MaterialIcons.roundedInfo. Later compositions reuse it without building
                                // the path again.
                                if (infoIcon == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                                    SolidBrush fill = new SolidBrush(Color2.BLACK);
                                    // The path traces a 24-unit circle, then cuts out the vertical
                                    // bar and the dot of the info glyph as separate closed
                                    // subpaths.
                                    PathBuilder pathBuilder = PathBuilder.startAt(12.0F, 2.0F);
                                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(12.0F, 17.0F);
                                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    pathBuilder.verticalLineToRelative(-4.0F);
                                    pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(4.0F);
                                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(13.0F, 9.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.lineTo(11.0F, 7.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.close();
                                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, 1.0F, 2, 1.0F);
                                    infoIcon = vectorBuilder.build();
                                    MaterialIcons.roundedInfo = infoIcon;
                                }
                                long infoTint = ThemeAccess.colors(composerImpl).onSurfaceVariant;
                                IconKt.Icon(infoIcon, null, Modifiers.size(emptyModifier, 40.0F), infoTint, composerImpl, 432, 0);
                                Spacers.spacer(composerImpl, Modifiers.height(emptyModifier, 8.0F));
                                TextStyle bodyMedium = ThemeAccess.typography(composerImpl).bodyMedium;
                                TextKt.Text("Media not available", null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        bodyMedium, composerImpl, 6, 0, 131066);
                                // Closes the placeholder column that was opened above. The
                                // launched effect that follows is a sibling inside the media box,
                                // not a child of the column.
                                composerImpl.end(true);
                                Object rememberedEffect = composerImpl.rememberedValue();
                                if (rememberedEffect == emptyMarker) {
                                    // The placeholder path starts its own effect, tag 1, keyed on
                                    // unit. It is started only when neither an image nor a video
                                    // is available.
                                    rememberedEffect = new ContentLambda1(state, null, (byte) 1);
                                    composerImpl.updateRememberedValue(rememberedEffect);
                                }
                                Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, unit);
                                composerImpl.end(false);
                            }
                        }
                        // Closes the media box that holds whichever branch was chosen. The info
                        // column that follows is a sibling below it inside the outer column.
                        composerImpl.end(true);
                        // A full-width column with 16dp padding. It holds the header row, the
                        // title row and the optional credit line.
                        Modifier infoModifier = Modifiers.padding(fillMaxWidth, 16.0F);
                        MeasurePolicy infoPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
                        int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap infoLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifiers.materialize(composerImpl, infoModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, infoPolicy);
                        Updater.set(composerImpl, setLocalMap, infoLocalMap);
                        Updater.setCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, infoMaterialized);
                        Alignment centerVertically = Alignments.CenterVertically;
                        Arrangement spaceBetween = Arrangements.SpaceBetween;
                        // Space-between arrangement places the date chip at the start and the
                        // favorite toggle at the end. Both are centered vertically.
                        MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        Updater.set(composerImpl, setLocalMap, headerLocalMap);
                        Updater.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, headerMaterialized);
                        // The chip is clipped to a circle, filled with the surfaceContainerHighest
                        // colour and padded 12 by 6. The background sits inside the clip, so the
                        // chip's ends are rounded.
                        Modifier dateChipModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(emptyModifier, Shapes.CIRCLE), ThemeAccess.colors(composerImpl).surfaceContainerHighest, rectangle), 12.0F, 6.0F);
                        Arrangement startArrangement = Arrangements.Start;
                        MeasurePolicy dateChipPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int dateChipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap dateChipLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier dateChipMaterialized = ComposedModifiers.materialize(composerImpl, dateChipModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, dateChipPolicy);
                        Updater.set(composerImpl, setLocalMap, dateChipLocalMap);
                        Updater.setCompositeKeyHash(dateChipKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, dateChipMaterialized);
                        ImageVector calendarVector = MaterialIcons.roundedDateRange;
                        // The calendar icon is built on first use and stored in
                        // MaterialIcons.roundedDateRange, the same way as the info icon.
                        if (calendarVector == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(19.0F, 4.0F);
                            pathBuilder.horizontalLineToRelative(-1.0F);
                            pathBuilder.lineTo(18.0F, 3.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.lineTo(8.0F, 4.0F);
                            pathBuilder.lineTo(8.0F, 3.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.lineTo(5.0F, 4.0F);
                            pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.lineTo(3.0F, 20.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(21.0F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 19.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.lineTo(6.0F, 20.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.lineTo(5.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(7.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0F, 2, 1.0F);
                            calendarVector = vectorBuilder.build();
                            MaterialIcons.roundedDateRange = calendarVector;
                        }
                        long calendarTint = ThemeAccess.colors(composerImpl).primary;
                        // A 15dp calendar icon tinted with the primary colour, followed by a 6dp
                        // gap before the subtitle text.
                        IconKt.Icon(calendarVector, null, Modifiers.size(emptyModifier, 15.0F), calendarTint, composerImpl, 432, 0);
                        Spacers.spacer(composerImpl, Modifiers.width(emptyModifier, 6.0F));
                        TextStyle labelMedium = ThemeAccess.typography(composerImpl).labelMedium;
                        IdValue dateWeight = IdValue.Medium;
                        long dateColor = ThemeAccess.colors(composerImpl).onSurface;
                        TextKt.Text(this.subtitle, null, dateColor, 0L, dateWeight, 0L, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 1572864, 0, 131002);
                        composerImpl.end(true);
                        // Read from the EnhancedAstronomyPicture held in the context field. It
                        // decides the icon state, the colours, the accessibility label and the
                        // value captured by the toggle handler.
                        boolean isFavorite = context.isFavorite();
                        ImageVector favoriteIcon = MaterialIcons.favorite();
                        ImageVector favoriteBorderIcon = MaterialIcons.favoriteBorder();
                        long activeColor = ThemeAccess.colors(composerImpl).error;
                        long inactiveColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
                        long activeContainerColor = ThemeAccess.colors(composerImpl).errorContainer;
                        long inactiveContainerColor = ThemeAccess.colors(composerImpl).surfaceContainerHighest;
                        String favoriteLabel = isFavorite ? "Remove from favorites" : "Add to favorites";
                        Function1 onFavorite = this.onFavorite;
                        boolean favoriteChanged = composerImpl.changed(onFavorite) | composerImpl.changed(isFavorite);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        // The handler is rebuilt when the callback or the favorite flag changes.
                        // Without isFavorite as a key, the handler would keep the flag value from
                        // its first composition.
                        if (favoriteChanged || rememberedToggle == emptyMarker) {
                            rememberedToggle = new ContentLambda1(onFavorite, isFavorite, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        // Receives both icons and both colour pairs, so the toggle can switch
                        // between them from isFavorite. The 38 and 20 values are passed as size
                        // arguments.
                        AppComposables.ToggleIconButton(isFavorite, favoriteIcon, favoriteBorderIcon, activeColor, inactiveColor, activeContainerColor, inactiveContainerColor, favoriteLabel, (Function0) rememberedToggle, null, 38.0F, 20.0F, composerImpl, 0, 54, 512);
                        // Closes the header row. The 12dp spacer that follows separates it from
                        // the title row.
                        composerImpl.end(true);
                        Spacers.spacer(composerImpl, Modifiers.height(emptyModifier, 12.0F));
                        // Top alignment keeps the action buttons level with the first line of a
                        // title that wraps onto several lines.
                        MeasurePolicy titlePolicy = Layouts.rowMeasurePolicy(spaceBetween, Alignments.Top, composerImpl, 54);
                        int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, titlePolicy);
                        Updater.set(composerImpl, setLocalMap, titleLocalMap);
                        Updater.setCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, titleMaterialized);
                        String title = picture.getTitle();
                        TextStyle titleLarge = ThemeAccess.typography(composerImpl).titleLarge;
                        IdValue titleWeight = IdValue.Bold;
                        long titleColor = ThemeAccess.colors(composerImpl).onSurface;
                        // The title gets a TextIndent and the emphasized weight token, in the
                        // onSurface colour with the titleLarge style.
                        TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleLarge, composerImpl, 1572864, 0,
                                131000);
                        Spacers.spacer(composerImpl, Modifiers.width(emptyModifier, 12.0F));
                        MeasurePolicy actionsPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap actionsLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifiers.materialize(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                        Updater.set(composerImpl, setLocalMap, actionsLocalMap);
                        Updater.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, actionsMaterialized);
                        // Remembered with no key, so it keeps the visibleState instance from first
                        // composition even if this lambda later holds another one.
                        Object rememberedVisibilityClick = composerImpl.rememberedValue();
                        if (rememberedVisibilityClick == emptyMarker) {
                            rememberedVisibilityClick = new ContentLambda1(visibleState, (byte) 26);
                            composerImpl.updateRememberedValue(rememberedVisibilityClick);
                        }
                        IconButtonKt.IconButton((Function0) rememberedVisibilityClick, Modifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.visibilityButtonContent, composerImpl, 1572918, 60);
                        Spacers.spacer(composerImpl, Modifiers.width(emptyModifier, 8.0F));
                        // onTap and onShare are passed straight to their icon buttons. A new
                        // Function0 instance from the caller therefore reaches the button without
                        // any remember step here.
                        IconButtonKt.IconButton(onTap, Modifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.tapButtonContent, composerImpl, 1572912, 60);
                        Spacers.spacer(composerImpl, Modifiers.width(emptyModifier, 8.0F));
                        IconButtonKt.IconButton(onShare, Modifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.shareButtonContent, composerImpl, 1572912, 60);
                        // The two ends close the actions row and then the title row, in that
                        // order.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        String copyright = picture.getCopyright();
                        if (copyright != null && !StringsKt.isBlank(copyright)) {
                            composerImpl.startReplaceGroup(1116293739);
                            Spacers.spacer(composerImpl, Modifiers.height(emptyModifier, 12.0F));
                            long colorAccent = ThemeAccess.colors(composerImpl).primary;
                            boolean creditChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(colorAccent);
                            Object rememberedCredit = composerImpl.rememberedValue();
                            if (creditChanged || rememberedCredit == emptyMarker) {
                                AnnotatedBuilder annotatedTextSupport = AnnotatedTextFactory.SUPPORT;
                                rememberedCredit = AnnotatedTextFactory.credit(picture.getCopyright(), "Image Credit: ", colorAccent);
                                composerImpl.updateRememberedValue(rememberedCredit);
                            }
                            AnnotatedText credit = (AnnotatedText) rememberedCredit;
                            TextStyle creditStyle = ThemeAccess.typography(composerImpl).bodyMedium;
                            TextKt.Text(credit, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0,
                                    262138);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1117010645);
                            composerImpl.end(false);
                        }
                        // The two ends close the info column and then the outer column, which
                        // completes the picture card.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Runs when shouldExecute declines. The composer moves past this group and
                        // leaves the nodes from the last composition in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The article may be null, and that case takes the loading branch below.
                    // itemScope is the caller's scope argument, cast for the inset and padding
                    // helpers.
                    NewsArticle article = (NewsArticle) itemValue;
                    ScrollState contentPadding = (ScrollState) callbackValue;
                    ItemBuilder itemBuilder = (ItemBuilder) tapValue;
                    State shareState = (State) shareValue;
                    Context localContext = (Context) contextValue;
                    MeasureProvider itemScope = (MeasureProvider) scope;
                    Composer composer2 = (Composer) composer;
                    int changedFlags = (Integer) flags;
                    // When the caller has not said whether the scope changed (bits 0x06 clear),
                    // the code checks it here. It sets 4 if the scope changed and 2 if it is the
                    // same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer2).changed(itemScope) ? 4 : 2;
                    }
                    // Skipping is possible only when the result is exactly 18, meaning 0x10 is
                    // set, 0x02 says the scope is unchanged and 0x01 is clear. For example, flags
                    // of 18 skip, while 22 (scope changed) and 19 (forced) both compose.
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        if (article == null) {
                            composerImpl.startReplaceGroup(1630308140);
                            // The loading box fills the available size, applies the scope's
                            // padding and consumes insets. It then centers a progress indicator.
                            Modifier loadingModifier = Modifiers.consumeWindowInsets(Modifiers.padding(Modifiers.FillMaxSize, itemScope), itemScope);
                            MeasurePolicy loadingPolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
                            int loadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap loadingLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifiers.materialize(composerImpl, loadingModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                            Updater.set(composerImpl, setLocalMap, loadingLocalMap);
                            Updater.setCompositeKeyHash(loadingKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, loadingMaterialized);
                            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, composerImpl, 0, 15);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // The published label is the fallback text. It is replaced only when a
                            // positive timestamp exists, so a zero or negative publishedAt shows
                            // the label unchanged.
                            String subLabel = article.getPublishedAtRaw();
                            long date = article.getPublishedAtMs();
                            String contentType = article.getContentType();
                            composerImpl.startReplaceGroup(1630968781);
                            boolean contentTypeChanged = composerImpl.changed(contentType);
                            Object rememberedLabel = composerImpl.rememberedValue();
                            if (contentTypeChanged || rememberedLabel == emptyMarker) {
                                // The display label is looked up from the API content type and
                                // remembered until the content type string changes.
                                rememberedLabel = NewsContentType.Companion.fromApiValue(contentType).getLabel();
                                composerImpl.updateRememberedValue(rememberedLabel);
                            }
                            String contentTypeLabel = (String) rememberedLabel;
                            boolean timeChanged = composerImpl.changed(date) | composerImpl.changed(subLabel);
                            Object rememberedTime = composerImpl.rememberedValue();
                            if (timeChanged || rememberedTime == emptyMarker) {
                                // Positive values are read as epoch milliseconds and formatted as
                                // a medium date with a short time in the device's default zone.
                                // The result is remembered, keyed on both the timestamp and the
                                // fallback label.
                                if (date > 0L) {
                                    subLabel = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                                            .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(date));
                                }
                                composerImpl.updateRememberedValue(subLabel);
                                rememberedTime = subLabel;
                            }
                            String relativeTime = (String) rememberedTime;
                            // Order matters here. The modifier fills the size, applies the content
                            // padding, then the scope's padding, then consumes insets, and finally
                            // adds symmetric padding of 20 and 12.
                            Modifier cardModifier = Modifiers.padding(Modifiers.consumeWindowInsets(Modifiers.padding(Modifiers.verticalScroll(Modifiers.FillMaxSize, contentPadding), itemScope), itemScope), 20.0F, 12.0F);
                            // Children of the article column are spaced 16dp apart and aligned to
                            // the start.
                            Arrangement columnSpacing = new Arrangement(16.0F, true, new SpacedAlignment((byte) 8));
                            Alignment horizontal = Alignments.Start;
                            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(columnSpacing, horizontal, composerImpl, 6);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, cardModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            Updater.set(composerImpl, setLocalMap, columnLocalMap);
                            Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, columnMaterialized);
                            String imageUrl = article.getImageUrl();
                            String articleTitle = article.getTitle();
                            Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                            Modifier imageModifier = Modifiers.clip(Modifiers.height(fillMaxWidth, 240.0F), Shapes.rounded(22.0F));
                            boolean stateChanged = composerImpl.changed(state);
                            Object rememberedImageClick = composerImpl.rememberedValue();
                            // The image click handler is rebuilt when the shared state instance
                            // changes. This keeps the handler pointed at the current state.
                            if (stateChanged || rememberedImageClick == emptyMarker) {
                                rememberedImageClick = new ContentLambda10(state, (byte) 15);
                                composerImpl.updateRememberedValue(rememberedImageClick);
                            }
                            // A full-width image 240dp high with 22dp rounded corners, described
                            // by the article title and clickable through the remembered handler.
                            AppComposables.RemoteImage(imageUrl, articleTitle, imageModifier, (Function0) rememberedImageClick, true, composerImpl, 24576, 0);
                            Alignment centerVertically = Alignments.CenterVertically;
                            // Chips in this row are spaced 8dp apart and centered vertically.
                            MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0F, true, new SpacedAlignment((byte) 8)), centerVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, emptyModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                            Updater.set(composerImpl, setLocalMap, rowLocalMap);
                            Updater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, rowMaterialized);
                            // The category chip is drawn only for a non-blank category name.
                            // Otherwise an empty group with its own key is emitted instead.
                            if (!StringsKt.isBlank(article.getNewsSite())) {
                                composerImpl.startReplaceGroup(-1831355280);
                                SurfaceKt.Surface(null, Shapes.roundedPercent(50), ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.primaryContainer, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.composableLambda(-599677240, new ContentLambda6(article, (byte) 0), composerImpl), composerImpl, 12582912, 121);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1830678736);
                                composerImpl.end(false);
                            }
                            CornerShape chipShape = Shapes.roundedPercent(50);
                            CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                            // The content type chip is always drawn. It uses the label remembered
                            // above on the surfaceContainerLow colour.
                            SurfaceKt.Surface(null, chipShape, ((ThemeValues) composerImpl.consume(themeLocal)).colors.surfaceContainerLow, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.composableLambda(1997086509, new ContentLambda7(contentTypeLabel, (byte) 8), composerImpl), composerImpl, 12582912, 121);
                            // Closes the chip row. The details container that follows gets the
                            // article and the formatted time.
                            composerImpl.end(true);
                            SelectionContainerKt.SelectionContainer(null, ComposableLambdas.composableLambda(414245393, new ContentLambda8(article, relativeTime, (byte) 1), composerImpl), composerImpl, 48);
                            String subtitle = this.subtitle;
                            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                                composerImpl.startReplaceGroup(1928970241);
                                // The link handler is rebuilt when the item builder instance, the
                                // subtitle, the article or the onFavorite callback changes. The OR
                                // operators evaluate every changed call.
                                boolean linkChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(subtitle) | composerImpl.changed(article);
                                Function1 onFavorite = this.onFavorite;
                                boolean callbackChanged = linkChanged | composerImpl.changed(onFavorite);
                                Object rememberedLinkClick = composerImpl.rememberedValue();
                                if (callbackChanged || rememberedLinkClick == emptyMarker) {
                                    rememberedLinkClick = new BranchedSuspendLambda(itemBuilder, subtitle, article, onFavorite, (byte) 8);
                                    composerImpl.updateRememberedValue(rememberedLinkClick);
                                }
                                // The link card fills the width, is clickable through the
                                // remembered handler, and uses 18dp corners. Its fill is
                                // secondaryContainer at 65 percent alpha, with a 1dp
                                // outlineVariant border at 40 percent.
                                Cards.Card(Clickables.clickable(fillMaxWidth, false, null, null, (Function0) rememberedLinkClick, 15), Shapes.rounded(18.0F),
                                        Cards.cardColors(Color2.withAlpha(0.65F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.secondaryContainer), 0L, composerImpl, 14), null,
                                        BorderStrokes.create(1.0F, Color2.withAlpha(0.4F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.outlineVariant)),
                                        ComposableLambdas.composableLambda(1227489851, new ComposeLambdaWrapper(shareState, (byte) 1), composerImpl), composerImpl, 196608, 8);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1932401972);
                                composerImpl.end(false);
                            }
                            // The two action buttons are stacked full width, 10dp apart.
                            MeasurePolicy buttonsPolicy = Layouts.columnMeasurePolicy(new Arrangement(10.0F, true, new SpacedAlignment((byte) 8)), horizontal, composerImpl, 6);
                            int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                            Updater.set(composerImpl, setLocalMap, buttonsLocalMap);
                            Updater.setCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, buttonsMaterialized);
                            CornerShape readShape = Shapes.rounded(16.0F);
                            Modifier readModifier = Modifiers.height(fillMaxWidth, 50.0F);
                            // The read handler is keyed on the item builder and the article only.
                            // visibleState is captured when the handler is built but is not a key.
                            boolean readChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(article);
                            Object rememberedRead = composerImpl.rememberedValue();
                            if (readChanged || rememberedRead == emptyMarker) {
                                rememberedRead = new SwitchAction(itemBuilder, article, visibleState, (byte) 17);
                                composerImpl.updateRememberedValue(rememberedRead);
                            }
                            // The filled read button is 50dp high with 16dp corners and sits above
                            // the outlined share button.
                            ButtonKt.Button((Function0) rememberedRead, readModifier, false, readShape, null, null, null, null, ComposableSingletons.readButtonContent, composerImpl, 805306416, 500);
                            CornerShape shareShape = Shapes.rounded(16.0F);
                            Modifier shareModifier = Modifiers.height(fillMaxWidth, 48.0F);
                            // The share handler is also keyed on the Context instance, so a new
                            // context produces a new handler.
                            boolean shareChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(article) | composerImpl.changedInstance(localContext);
                            Object rememberedShare = composerImpl.rememberedValue();
                            if (shareChanged || rememberedShare == emptyMarker) {
                                rememberedShare = new SwitchAction(itemBuilder, article, localContext, (byte) 18);
                                composerImpl.updateRememberedValue(rememberedShare);
                            }
                            // The outlined share button is 48dp high, slightly shorter than the
                            // read button.
                            ButtonKt.OutlinedButton((Function0) rememberedShare, shareModifier, false, shareShape, null, null, null, ComposableSingletons.openInBrowserButtonContent, composerImpl, 805306416, 500);
                            ComposerUtils.endGroups(composerImpl, true, true, false);
                        }
                    } else {
                        // Runs when the flags above allow skipping. The article card keeps its
                        // previous nodes.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
