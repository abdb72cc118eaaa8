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
     * holds a MutableState, which invoke reads as an ObservableValue for the link card content.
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
    public ContentLambda4(NewsArticle item, PaddingValues callback, MutableState state, String subtitle, ItemBuilder onTap, Function1 onFavorite, MutableState onShare, Context context, MutableState visibleState) {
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
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The composer returns this marker for a remembered slot that has never been written.
        // Every remember block below compares against it to decide whether to build a value on
        // first composition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        NodeFactory constructor = ComposeNodeImpl.CONSTRUCTOR;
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
                    BiasAlignment center = Alignments.CENTER;
                    // The check is false only when 0x10 is set and 0x01 is clear, which lets
                    // shouldExecute skip the body. With flags 16, 16 & 0x11 is 16, so
                    // shouldCompose is false. With flags 17 the result is 17, so composition goes
                    // ahead.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    boolean executing = composerImpl.shouldExecute(changedFlags & 1, shouldCompose);
                    UnitResult unit = UnitResult.INSTANCE;
                    // Everything from here to the matching skipToGroupEnd builds the card's outer
                    // column, which fills the width and stacks its children from the top, aligned
                    // to the start.
                    if (executing) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
                        // Each node below follows the same order. The key hash, the local map and
                        // the materialized modifier are read before startReusableNode. A node is
                        // then created while inserting or reused otherwise, and finally its
                        // measure policy, locals, key hash and modifier are written. Changing this
                        // order would attach the values to the wrong node.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = CollectionUtil.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built from the shared constructor. On
                        // recomposition the existing node is reused, and the setters below update
                        // it in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Cell setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Cell setLocalMap = ComposeNode.SET_LOCAL_MAP;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        Cell setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, keyHash);
                        // After the key hash is written, the node is marked updated before its
                        // modifier is set. Later nodes perform the key hash step through
                        // Interpolation.reconcile instead.
                        Updater.markUpdated(composerImpl);
                        Cell setModifier = ComposeNode.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, materialized);
                        // First non-blank of thumbnail, url and hd url
                        String thumbnail = picture.getThumbnail();
                        // A labeled block, so that the first non-blank source can leave early with
                        // break. The result stays null only when all three sources are null or
                        // blank.
                        resolvedThumbnail: {
                            if (thumbnail != null) {
                                if (StringUtils.isBlank(thumbnail)) {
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
                            if (thumbnail == null || StringUtils.isBlank(thumbnail)) {
                                thumbnail = null;
                            }
                            if (thumbnail == null) {
                                thumbnail = picture.getHdUrl();
                                if (thumbnail == null || StringUtils.isBlank(thumbnail)) {
                                    thumbnail = null;
                                }
                            }
                        }
                        // Compared ignoring case, so a media type of "VIDEO" or "Video" also
                        // counts as video. Any other value, or null if the helper accepts it,
                        // selects the image or placeholder path.
                        boolean isVideo = StringComparisons.equals(picture.getMediaType(), "video", true);
                        // Read from the composition locals, so a change in context or
                        // configuration recomposes this card with the new values.
                        Context localContext = (Context) composerImpl.consume(ConfigurationLocal.CONTEXT);
                        Configuration localConfig = (Configuration) composerImpl.consume(ConfigurationLocal.CONFIGURATION);
                        // Orientation value 2 is Android's landscape constant. Only landscape
                        // screens whose smallest width is under 600dp get the shorter 190dp media
                        // box. For example, a landscape phone with a smallest width of 411dp gets
                        // 190dp, while a tablet with 800dp keeps 280dp.
                        float mediaHeight = localConfig.orientation == 2 && localConfig.smallestScreenWidthDp < 600 ? 190.0F
                                : 280.0F;
                        // Applies padding values of 10, 10, 10 and 0 to the full width, then the
                        // media height, then a clip with 18dp rounded corners. Because the clip
                        // comes last, the background added next is rounded as well.
                        Modifier mediaModifier = CoroutineBuilders.clip(SizeModifiers.height(Padding.paddingParts(fillMaxWidth, 10.0F, 10.0F, 10.0F, 0.0F, 8), mediaHeight), Shapes.rounded(18.0F));
                        long surfaceVariant = ColorTokensHolder.colorScheme(composerImpl).surfaceVariant;
                        RectShape rectangle = Surfaces.RECTANGLE;
                        Modifier mediaBackground = Backgrounds.background(mediaModifier, surfaceVariant, rectangle);
                        BiasAlignment topStart = Alignments.TOP_START;
                        // The media box stacks its content from the top start. Overlays such as
                        // the badge and the buttons position themselves through the box scope's
                        // align.
                        MeasurePolicy mediaBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int mediaKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap mediaLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier mediaMaterialized = CollectionUtil.materialize(composerImpl, mediaBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, mediaBoxPolicy);
                        Updater.set(composerImpl, setLocalMap, mediaLocalMap);
                        Interpolation.reconcile(mediaKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, mediaMaterialized);
                        // The image path runs only for non-video media with a resolved source.
                        // Video goes to the player branch, and non-video media without any source
                        // gets the "Media not available" placeholder.
                        if (!isVideo && thumbnail != null) {
                            // Each branch opens a replaceable group with its own key. This lets
                            // the composer tell the image, video and placeholder content apart
                            // when the media type or source changes between recompositions.
                            composerImpl.startReplaceableGroup(450781795);
                            boolean thumbnailChanged = composerImpl.changed(thumbnail);
                            Object rememberedGif = composerImpl.rememberedValue();
                            // The GIF flag is recomputed only when the thumbnail string changes.
                            // The check ignores case, so both "a.gif" and "a.GIF" count as GIF.
                            if (thumbnailChanged || rememberedGif == emptyMarker) {
                                rememberedGif = StringUtils.endsWith(thumbnail, ".gif", true);
                                composerImpl.updateRememberedValue(rememberedGif);
                            }
                            boolean isGif = (Boolean) rememberedGif;
                            // The bitwise OR evaluates all three changed calls, so every slot the
                            // composer tracks is visited on every pass. The request is rebuilt
                            // when the context, the source or the GIF flag changes.
                            boolean requestChanged = composerImpl.changed(localContext) | composerImpl.changed(thumbnail) | composerImpl.changed(isGif);
                            Object rememberedRequest = composerImpl.rememberedValue();
                            if (requestChanged || rememberedRequest == emptyMarker) {
                                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(localContext);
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
                            Modifier imageModifier = ImageDescriptions.forKey("apod-image-" + picture.getDate(), composerImpl).then(SizeModifiers.FILL_MAX_SIZE);
                            Object rememberedOnLoading = composerImpl.rememberedValue();
                            // Remembered with no key, so the callback is built once and keeps the
                            // state instance it captured on first composition. The result callback
                            // below works the same way.
                            if (rememberedOnLoading == emptyMarker) {
                                rememberedOnLoading = new ContentLambda2(state, (byte) 3);
                                composerImpl.updateRememberedValue(rememberedOnLoading);
                            }
                            Function1 onLoading = (Function1) rememberedOnLoading;
                            Object rememberedOnResult = composerImpl.rememberedValue();
                            if (rememberedOnResult == emptyMarker) {
                                rememberedOnResult = new ContentLambda2(state, (byte) 4);
                                composerImpl.updateRememberedValue(rememberedOnResult);
                            }
                            // Passes the remembered request, the title as the description, the
                            // keyed modifier and the two remembered callbacks.
                            Spacers.asyncImage(request, title, imageModifier, onLoading, (Function1) rememberedOnResult, composerImpl, 113246208, 64120);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            if (isVideo) {
                                composerImpl.startReplaceableGroup(452275375);
                                // Resolves the video address as the first non-blank of url and hd
                                // url, using the same early-exit pattern as the thumbnail above.
                                // It is null when both are missing or blank.
                                String url = picture.getUrl();
                                resolvedUrl: {
                                    if (url != null) {
                                        if (StringUtils.isBlank(url)) {
                                            url = null;
                                        }
                                        if (url != null) {
                                            break resolvedUrl;
                                        }
                                    }
                                    url = picture.getHdUrl();
                                    if (url == null || StringUtils.isBlank(url)) {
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
                                if ((Boolean) playing.getValue() && url != null && !StringUtils.isBlank(url)) {
                                    composerImpl.startReplaceableGroup(452449192);
                                    // Plays the resolved url at full size inside its own
                                    // replaceable group, which keeps it separate from the
                                    // thumbnail group.
                                    ImageLoader.play(url, SizeModifiers.FILL_MAX_SIZE, 0.0F, false, null, false, composerImpl, 48, 60);
                                    composerImpl.endReplaceableGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(452817658);
                                    // Uses the picture's own thumbnail when it is non-blank.
                                    // Otherwise it asks UrlUtils.thumbnailFor to derive one from
                                    // the video url, or from the thumbnail resolved earlier when
                                    // the url is null. It stays null if that helper returns null.
                                    String videoThumbnail = picture.getThumbnail();
                                    if (videoThumbnail != null) {
                                        if (StringUtils.isBlank(videoThumbnail)) {
                                            videoThumbnail = null;
                                        }
                                        if (videoThumbnail == null) {
                                            videoThumbnail = UrlUtils.thumbnailFor(url != null ? url : thumbnail);
                                        }
                                    } else {
                                        videoThumbnail = UrlUtils.thumbnailFor(url != null ? url : thumbnail);
                                    }
                                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                                    // A two-stop gradient made from fixed colour values. It fills
                                    // the whole box behind the thumbnail, so the area is covered
                                    // even before an image loads or when there is none.
                                    ColorUtil[] gradientColors = new ColorUtil[2];
                                    long gradientStart = CollectionUtil.color(4279179050L);
                                    gradientColors[0] = new ColorUtil(gradientStart);
                                    long gradientEnd = CollectionUtil.color(4280163147L);
                                    gradientColors[1] = new ColorUtil(gradientEnd);
                                    List colors = ListFactory.listOf(gradientColors);
                                    Modifier backgroundModifier = Backgrounds.backgroundBrush(fillMaxSize, new Brush(colors, null, 0L, 9187343241974906880L));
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
                                    Modifier clickableModifier = Backgrounds.clickable(backgroundModifier, false, null, null, (Function0) rememberedPlayClick, 15);
                                    MeasurePolicy thumbnailBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                                    int thumbnailKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                    CompositionLocalMap thumbnailLocalMap = composerImpl.currentCompositionLocalScope();
                                    Modifier thumbnailMaterialized = CollectionUtil.materialize(composerImpl, clickableModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    Updater.set(composerImpl, setMeasurePolicy, thumbnailBoxPolicy);
                                    Updater.set(composerImpl, setLocalMap, thumbnailLocalMap);
                                    Interpolation.reconcile(thumbnailKeyHash, composerImpl, setKeyHash, composerImpl);
                                    Updater.set(composerImpl, setModifier, thumbnailMaterialized);
                                    // When a thumbnail exists, the request is built on every
                                    // composition, unlike the remembered request in the image
                                    // branch, and always uses a crossfade.
                                    if (videoThumbnail != null) {
                                        composerImpl.startReplaceableGroup(-1227809824);
                                        ImageRequestBuilder thumbnailRequestBuilder = new ImageRequestBuilder(localContext);
                                        thumbnailRequestBuilder.data = videoThumbnail;
                                        thumbnailRequestBuilder.crossfade(true);
                                        ImageRequest thumbnailRequest = thumbnailRequestBuilder.build();
                                        Object rememberedOnLoading = composerImpl.rememberedValue();
                                        // As with the image callbacks, both handlers are
                                        // remembered once with no key. Tags 5 and 6 set them apart
                                        // from the image path's tags 3 and 4.
                                        if (rememberedOnLoading == emptyMarker) {
                                            rememberedOnLoading = new ContentLambda2(state, (byte) 5);
                                            composerImpl.updateRememberedValue(rememberedOnLoading);
                                        }
                                        Function1 onLoading = (Function1) rememberedOnLoading;
                                        Object rememberedOnResult = composerImpl.rememberedValue();
                                        if (rememberedOnResult == emptyMarker) {
                                            rememberedOnResult = new ContentLambda2(state, (byte) 6);
                                            composerImpl.updateRememberedValue(rememberedOnResult);
                                        }
                                        Spacers.asyncImage(thumbnailRequest, "Video Thumbnail", fillMaxSize, onLoading, (Function1) rememberedOnResult, composerImpl, 113246640, 64120);
                                        composerImpl.endReplaceableGroup(false);
                                    } else {
                                        composerImpl.startReplaceableGroup(-1227105349);
                                        Object rememberedEffect = composerImpl.rememberedValue();
                                        // With no thumbnail available, a launched effect built
                                        // from state is started instead. It is keyed on the unit
                                        // instance, so it runs once while this group stays in the
                                        // composition.
                                        if (rememberedEffect == emptyMarker) {
                                            rememberedEffect = new ContentLambda3(state, null, (byte) 0);
                                            composerImpl.updateRememberedValue(rememberedEffect);
                                        }
                                        Icons.launchedEffect(composerImpl, (Function2) rememberedEffect, unit);
                                        composerImpl.endReplaceableGroup(false);
                                    }
                                    // The badge is fully rounded (50 percent), filled with
                                    // half-transparent black and outlined with a 1dp border of 20
                                    // percent white. It sits at the top start with 12dp padding.
                                    Shape badgeShape = Shapes.roundedPercent(50);
                                    long black = ColorUtil.BLACK;
                                    long badgeColor = ColorUtil.withAlpha(0.5F, black);
                                    long white = ColorUtil.WHITE;
                                    BorderStroke badgeBorder = ListFactory.border(1.0F, ColorUtil.withAlpha(0.2F, white));
                                    SurfaceComposable.surface(Padding.paddingAll(boxScope.align(emptyModifier, topStart), 12.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder, ComposableSingletons.videoBadgeContent, composerImpl, 14156160,
                                            56);
                                    // The close button sits at the top end, is 36dp, and uses a
                                    // translucent black container with white content. It calls the
                                    // stored callback directly.
                                    IconButtonColors closeColors = Alignments.iconButtonColors(ColorUtil.withAlpha(0.55F, black), white, composerImpl, 54);
                                    CollectionUtil.iconButton(callback, SizeModifiers.size(Padding.paddingAll(boxScope.align(emptyModifier, Alignments.TOP_END), 10.0F), 36.0F), false, null, closeColors, null, ComposableSingletons.closeButtonContent,
                                            composerImpl, 1572864, 44);
                                    // A 56dp circle in the center with 65 percent black behind it.
                                    // Its own box centers the 36dp white play icon.
                                    Modifier playModifier = Backgrounds.background(CoroutineBuilders.clip(boxScope.align(SizeModifiers.size(emptyModifier, 56.0F), center), Shapes.CIRCLE), ColorUtil.withAlpha(0.65F, black), rectangle);
                                    MeasurePolicy playBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                                    int playKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                    CompositionLocalMap playLocalMap = composerImpl.currentCompositionLocalScope();
                                    Modifier playMaterialized = CollectionUtil.materialize(composerImpl, playModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    Updater.set(composerImpl, setMeasurePolicy, playBoxPolicy);
                                    Updater.set(composerImpl, setLocalMap, playLocalMap);
                                    Interpolation.reconcile(playKeyHash, composerImpl, setKeyHash, composerImpl);
                                    Updater.set(composerImpl, setModifier, playMaterialized);
                                    IconComposables.icon(IconCache.playArrowIcon(), "Play video", SizeModifiers.size(emptyModifier, 36.0F), white, composerImpl, 3504, 0);
                                    Cursors.endGroups(composerImpl, true, true, false);
                                }
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                // Placeholder for non-video media with no usable source. It shows
                                // a centered column holding an info icon, a spacer and a "Media
                                // not available" label.
                                composerImpl.startReplaceableGroup(457554055);
                                Modifier placeholderModifier = boxScope.align(emptyModifier, center);
                                ColumnMeasurePolicy placeholderPolicy = Layouts.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                                int placeholderKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                CompositionLocalMap placeholderLocalMap = composerImpl.currentCompositionLocalScope();
                                Modifier placeholderMaterialized = CollectionUtil.materialize(composerImpl, placeholderModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                                Updater.set(composerImpl, setLocalMap, placeholderLocalMap);
                                Interpolation.reconcile(placeholderKeyHash, composerImpl, setKeyHash, composerImpl);
                                Updater.set(composerImpl, setModifier, placeholderMaterialized);
                                ImageVector infoIcon = IconCache.infoIcon;
                                // The vector is built on first use and stored in the static
                                // IconCache.infoIcon. Later compositions reuse it without building
                                // the path again.
                                if (infoIcon == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidBrush fill = new SolidBrush(ColorUtil.BLACK);
                                    // The path traces a 24-unit circle, then cuts out the vertical
                                    // bar and the dot of the info glyph as separate closed
                                    // subpaths.
                                    ArrayBuilder pathBuilder = Interpolation.pathStartingAt(12.0F, 2.0F);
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
                                    IconCache.infoIcon = infoIcon;
                                }
                                long infoTint = ColorTokensHolder.colorScheme(composerImpl).onSurfaceVariant;
                                IconComposables.icon(infoIcon, null, SizeModifiers.size(emptyModifier, 40.0F), infoTint, composerImpl, 432, 0);
                                Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
                                TextStyle bodyMedium = ColorTokensHolder.typography(composerImpl).bodyMedium;
                                TextComposables.text("Media not available", null, ColorTokensHolder.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        bodyMedium, composerImpl, 6, 0, 131066);
                                // Closes the placeholder column that was opened above. The
                                // launched effect that follows is a sibling inside the media box,
                                // not a child of the column.
                                composerImpl.endReplaceableGroup(true);
                                Object rememberedEffect = composerImpl.rememberedValue();
                                if (rememberedEffect == emptyMarker) {
                                    // The placeholder path starts its own effect, tag 1, keyed on
                                    // unit. It is started only when neither an image nor a video
                                    // is available.
                                    rememberedEffect = new ContentLambda3(state, null, (byte) 1);
                                    composerImpl.updateRememberedValue(rememberedEffect);
                                }
                                Icons.launchedEffect(composerImpl, (Function2) rememberedEffect, unit);
                                composerImpl.endReplaceableGroup(false);
                            }
                        }
                        // Closes the media box that holds whichever branch was chosen. The info
                        // column that follows is a sibling below it inside the outer column.
                        composerImpl.endReplaceableGroup(true);
                        // A full-width column with 16dp padding. It holds the header row, the
                        // title row and the optional credit line.
                        Modifier infoModifier = Padding.paddingAll(fillMaxWidth, 16.0F);
                        ColumnMeasurePolicy infoPolicy = Layouts.columnMeasurePolicy(top, start, composerImpl, 0);
                        int infoKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap infoLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier infoMaterialized = CollectionUtil.materialize(composerImpl, infoModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, infoPolicy);
                        Updater.set(composerImpl, setLocalMap, infoLocalMap);
                        Interpolation.reconcile(infoKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, infoMaterialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpaceBetweenArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        // Space-between arrangement places the date chip at the start and the
                        // favorite toggle at the end. Both are centered vertically.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier headerMaterialized = CollectionUtil.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        Updater.set(composerImpl, setLocalMap, headerLocalMap);
                        Interpolation.reconcile(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, headerMaterialized);
                        // The chip is clipped to a circle, filled with the surfaceContainerHighest
                        // colour and padded 12 by 6. The background sits inside the clip, so the
                        // chip's ends are rounded.
                        Modifier dateChipModifier = Padding.paddingSymmetric(Backgrounds.background(CoroutineBuilders.clip(emptyModifier, Shapes.CIRCLE), ColorTokensHolder.colorScheme(composerImpl).surfaceContainerHighest, rectangle), 12.0F, 6.0F);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy dateChipPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int dateChipKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap dateChipLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier dateChipMaterialized = CollectionUtil.materialize(composerImpl, dateChipModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, dateChipPolicy);
                        Updater.set(composerImpl, setLocalMap, dateChipLocalMap);
                        Interpolation.reconcile(dateChipKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, dateChipMaterialized);
                        ImageVector calendarVector = DateIconCache.dateRangeIcon;
                        // The calendar icon is built on first use and stored in
                        // DateIconCache.dateRangeIcon, the same way as the info icon.
                        if (calendarVector == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush solidBrush = new SolidBrush(ColorUtil.BLACK);
                            ArrayBuilder pathBuilder = new ArrayBuilder((byte) 1);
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
                            DateIconCache.dateRangeIcon = calendarVector;
                        }
                        long calendarTint = ColorTokensHolder.colorScheme(composerImpl).primary;
                        // A 15dp calendar icon tinted with the primary colour, followed by a 6dp
                        // gap before the subtitle text.
                        IconComposables.icon(calendarVector, null, SizeModifiers.size(emptyModifier, 15.0F), calendarTint, composerImpl, 432, 0);
                        Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 6.0F));
                        TextStyle labelMedium = ColorTokensHolder.typography(composerImpl).labelMedium;
                        TextOverflow dateWeight = TextOverflow.DEFAULT;
                        long dateColor = ColorTokensHolder.colorScheme(composerImpl).onSurface;
                        TextComposables.text(this.subtitle, null, dateColor, 0L, dateWeight, 0L, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 1572864, 0, 131002);
                        composerImpl.endReplaceableGroup(true);
                        // Read from the EnhancedAstronomyPicture held in the context field. It
                        // decides the icon state, the colours, the accessibility label and the
                        // value captured by the toggle handler.
                        boolean isFavorite = context.isFavorite();
                        ImageVector favoriteIcon = ColorTokensHolder.favoriteIcon();
                        ImageVector favoriteBorderIcon = Palette.favoriteBorderIcon();
                        long activeColor = ColorTokensHolder.colorScheme(composerImpl).error;
                        long inactiveColor = ColorTokensHolder.colorScheme(composerImpl).onSurfaceVariant;
                        long activeContainerColor = ColorTokensHolder.colorScheme(composerImpl).errorContainer;
                        long inactiveContainerColor = ColorTokensHolder.colorScheme(composerImpl).surfaceContainerHighest;
                        String favoriteLabel = isFavorite ? "Remove from favorites" : "Add to favorites";
                        Function1 onFavorite = this.onFavorite;
                        boolean favoriteChanged = composerImpl.changed(onFavorite) | composerImpl.changed(isFavorite);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        // The handler is rebuilt when the callback or the favorite flag changes.
                        // Without isFavorite as a key, the handler would keep the flag value from
                        // its first composition.
                        if (favoriteChanged || rememberedToggle == emptyMarker) {
                            rememberedToggle = new ContentLambda5(onFavorite, isFavorite, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        // Receives both icons and both colour pairs, so the toggle can switch
                        // between them from isFavorite. The 38 and 20 values are passed as size
                        // arguments.
                        ListFactory.favoriteToggle(isFavorite, favoriteIcon, favoriteBorderIcon, activeColor, inactiveColor, activeContainerColor, inactiveContainerColor, favoriteLabel, (Function0) rememberedToggle, null, 38.0F, 20.0F, composerImpl, 0, 54, 512);
                        // Closes the header row. The 12dp spacer that follows separates it from
                        // the title row.
                        composerImpl.endReplaceableGroup(true);
                        Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0F));
                        // Top alignment keeps the action buttons level with the first line of a
                        // title that wraps onto several lines.
                        RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignments.TOP, composerImpl, 54);
                        int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier titleMaterialized = CollectionUtil.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, titlePolicy);
                        Updater.set(composerImpl, setLocalMap, titleLocalMap);
                        Interpolation.reconcile(titleKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, titleMaterialized);
                        String title = picture.getTitle();
                        TextStyle titleLarge = ColorTokensHolder.typography(composerImpl).titleLarge;
                        TextOverflow titleWeight = TextOverflow.EMPHASIZED;
                        long titleColor = ColorTokensHolder.colorScheme(composerImpl).onSurface;
                        // The title gets a TextIndent and the emphasized weight token, in the
                        // onSurface colour with the titleLarge style.
                        TextComposables.text(title, new TextIndent(1.0F, true), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleLarge, composerImpl, 1572864, 0,
                                131000);
                        Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0F));
                        RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int actionsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap actionsLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier actionsMaterialized = CollectionUtil.materialize(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                        Updater.set(composerImpl, setLocalMap, actionsLocalMap);
                        Interpolation.reconcile(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, actionsMaterialized);
                        // Remembered with no key, so it keeps the visibleState instance from first
                        // composition even if this lambda later holds another one.
                        Object rememberedVisibilityClick = composerImpl.rememberedValue();
                        if (rememberedVisibilityClick == emptyMarker) {
                            rememberedVisibilityClick = new ContentLambda1(visibleState, (byte) 26);
                            composerImpl.updateRememberedValue(rememberedVisibilityClick);
                        }
                        CollectionUtil.iconButton((Function0) rememberedVisibilityClick, SizeModifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.visibilityButtonContent, composerImpl, 1572918, 60);
                        Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                        // onTap and onShare are passed straight to their icon buttons. A new
                        // Function0 instance from the caller therefore reaches the button without
                        // any remember step here.
                        CollectionUtil.iconButton(onTap, SizeModifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.tapButtonContent, composerImpl, 1572912, 60);
                        Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                        CollectionUtil.iconButton(onShare, SizeModifiers.size(emptyModifier, 36.0F), false, null, null, null, ComposableSingletons.shareButtonContent, composerImpl, 1572912, 60);
                        // The two ends close the actions row and then the title row, in that
                        // order.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                        String copyright = picture.getCopyright();
                        if (copyright != null && !StringUtils.isBlank(copyright)) {
                            composerImpl.startReplaceableGroup(1116293739);
                            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0F));
                            long colorAccent = ColorTokensHolder.colorScheme(composerImpl).primary;
                            boolean creditChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(colorAccent);
                            Object rememberedCredit = composerImpl.rememberedValue();
                            if (creditChanged || rememberedCredit == emptyMarker) {
                                AnnotatedTextSupport annotatedTextSupport = AnnotatedTextFactory.SUPPORT;
                                rememberedCredit = AnnotatedTextFactory.credit(picture.getCopyright(), "Image Credit: ", colorAccent);
                                composerImpl.updateRememberedValue(rememberedCredit);
                            }
                            AnnotatedText credit = (AnnotatedText) rememberedCredit;
                            TextStyle creditStyle = ColorTokensHolder.typography(composerImpl).bodyMedium;
                            TextComposables.annotatedText(credit, null, ColorTokensHolder.colorScheme(composerImpl).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0,
                                    262138);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1117010645);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // The two ends close the info column and then the outer column, which
                        // completes the picture card.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        // Runs when shouldExecute declines. The composer moves past this group and
                        // leaves the nodes from the last composition in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Cell setModifier = ComposeNode.SET_MODIFIER;
                    Cell setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    Cell setLocalMap = ComposeNode.SET_LOCAL_MAP;
                    Cell setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    // The article may be null, and that case takes the loading branch below.
                    // itemScope is the caller's scope argument, cast for the inset and padding
                    // helpers.
                    NewsArticle article = (NewsArticle) itemValue;
                    PaddingValues contentPadding = (PaddingValues) callbackValue;
                    ItemBuilder itemBuilder = (ItemBuilder) tapValue;
                    ObservableValue shareState = (ObservableValue) shareValue;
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
                            composerImpl.startReplaceableGroup(1630308140);
                            // The loading box fills the available size, applies the scope's
                            // padding and consumes insets. It then centers a progress indicator.
                            Modifier loadingModifier = ScopeModifiers.consumeInsets(Padding.paddingFrom(SizeModifiers.FILL_MAX_SIZE, itemScope), itemScope);
                            MeasurePolicy loadingPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                            int loadingKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap loadingLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier loadingMaterialized = CollectionUtil.materialize(composerImpl, loadingModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                            Updater.set(composerImpl, setLocalMap, loadingLocalMap);
                            Interpolation.reconcile(loadingKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, loadingMaterialized);
                            Progress.indicator(null, null, false, null, composerImpl, 0, 15);
                            composerImpl.endReplaceableGroup(true);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // The published label is the fallback text. It is replaced only when a
                            // positive timestamp exists, so a zero or negative publishedAt shows
                            // the label unchanged.
                            String subLabel = article.publishedLabel;
                            long date = article.publishedAt;
                            String contentType = article.contentType;
                            composerImpl.startReplaceableGroup(1630968781);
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
                            Modifier cardModifier = Padding.paddingSymmetric(ScopeModifiers.consumeInsets(Padding.paddingFrom(Margins.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), itemScope), itemScope), 20.0F, 12.0F);
                            // Children of the article column are spaced 16dp apart and aligned to
                            // the start.
                            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 8));
                            HorizontalAlignment horizontal = Alignments.START;
                            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(columnSpacing, horizontal, composerImpl, 6);
                            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier columnMaterialized = CollectionUtil.materialize(composerImpl, cardModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            Updater.set(composerImpl, setLocalMap, columnLocalMap);
                            Interpolation.reconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, columnMaterialized);
                            String imageUrl = article.imageUrl;
                            String articleTitle = article.title;
                            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                            Modifier imageModifier = CoroutineBuilders.clip(SizeModifiers.height(fillMaxWidth, 240.0F), Shapes.rounded(22.0F));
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
                            Padding.remoteImage(imageUrl, articleTitle, imageModifier, (Function0) rememberedImageClick, true, composerImpl, 24576, 0);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // Chips in this row are spaced 8dp apart and centered vertically.
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), centerVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier rowMaterialized = CollectionUtil.materialize(composerImpl, emptyModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                            Updater.set(composerImpl, setLocalMap, rowLocalMap);
                            Interpolation.reconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, rowMaterialized);
                            // The category chip is drawn only for a non-blank category name.
                            // Otherwise an empty group with its own key is emitted instead.
                            if (!StringUtils.isBlank(article.categoryName)) {
                                composerImpl.startReplaceableGroup(-1831355280);
                                SurfaceComposable.surface(null, Shapes.roundedPercent(50), ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL_THEME)).colors.primaryContainer, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.rememberLambda(-599677240, new ContentLambda6(article, (byte) 0), composerImpl), composerImpl, 12582912, 121);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1830678736);
                                composerImpl.endReplaceableGroup(false);
                            }
                            Shape chipShape = Shapes.roundedPercent(50);
                            CompositionLocal themeLocal = ThemeLocal.LOCAL_THEME;
                            // The content type chip is always drawn. It uses the label remembered
                            // above on the surfaceContainerLow colour.
                            SurfaceComposable.surface(null, chipShape, ((ThemeValues) composerImpl.consume(themeLocal)).colors.surfaceContainerLow, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.rememberLambda(1997086509, new ContentLambda7(contentTypeLabel, (byte) 8), composerImpl), composerImpl, 12582912, 121);
                            // Closes the chip row. The details container that follows gets the
                            // article and the formatted time.
                            composerImpl.endReplaceableGroup(true);
                            ContainerComposables.container(null, ComposableLambdas.rememberLambda(414245393, new ContentLambda8(article, relativeTime, (byte) 1), composerImpl), composerImpl, 48);
                            String subtitle = this.subtitle;
                            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                                composerImpl.startReplaceableGroup(1928970241);
                                // The link handler is rebuilt when the item builder instance, the
                                // subtitle, the article or the onFavorite callback changes. The OR
                                // operators evaluate every changed call.
                                boolean linkChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(subtitle) | composerImpl.changed(article);
                                Function1 onFavorite = this.onFavorite;
                                boolean callbackChanged = linkChanged | composerImpl.changed(onFavorite);
                                Object rememberedLinkClick = composerImpl.rememberedValue();
                                if (callbackChanged || rememberedLinkClick == emptyMarker) {
                                    rememberedLinkClick = new ContentLambda11(itemBuilder, subtitle, article, onFavorite, (byte) 8);
                                    composerImpl.updateRememberedValue(rememberedLinkClick);
                                }
                                // The link card fills the width, is clickable through the
                                // remembered handler, and uses 18dp corners. Its fill is
                                // secondaryContainer at 65 percent alpha, with a 1dp
                                // outlineVariant border at 40 percent.
                                Surfaces.card(Backgrounds.clickable(fillMaxWidth, false, null, null, (Function0) rememberedLinkClick, 15), Shapes.rounded(18.0F),
                                        Padding.cardColors(ColorUtil.withAlpha(0.65F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.secondaryContainer), 0L, composerImpl, 14), null,
                                        ListFactory.border(1.0F, ColorUtil.withAlpha(0.4F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.outlineVariant)),
                                        ComposableLambdas.rememberLambda(1227489851, new ContentLambda12(shareState, (byte) 1), composerImpl), composerImpl, 196608, 8);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1932401972);
                                composerImpl.endReplaceableGroup(false);
                            }
                            // The two action buttons are stacked full width, 10dp apart.
                            ColumnMeasurePolicy buttonsPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), horizontal, composerImpl, 6);
                            int buttonsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalScope();
                            Modifier buttonsMaterialized = CollectionUtil.materialize(composerImpl, fillMaxWidth);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                            Updater.set(composerImpl, setLocalMap, buttonsLocalMap);
                            Interpolation.reconcile(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, buttonsMaterialized);
                            Shape readShape = Shapes.rounded(16.0F);
                            Modifier readModifier = SizeModifiers.height(fillMaxWidth, 50.0F);
                            // The read handler is keyed on the item builder and the article only.
                            // visibleState is captured when the handler is built but is not a key.
                            boolean readChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(article);
                            Object rememberedRead = composerImpl.rememberedValue();
                            if (readChanged || rememberedRead == emptyMarker) {
                                rememberedRead = new ContentLambda9(itemBuilder, article, visibleState, (byte) 17);
                                composerImpl.updateRememberedValue(rememberedRead);
                            }
                            // The filled read button is 50dp high with 16dp corners and sits above
                            // the outlined share button.
                            Padding.filledButton((Function0) rememberedRead, readModifier, false, readShape, null, null, null, null, Icons.readButtonContent, composerImpl, 805306416, 500);
                            Shape shareShape = Shapes.rounded(16.0F);
                            Modifier shareModifier = SizeModifiers.height(fillMaxWidth, 48.0F);
                            // The share handler is also keyed on the Context instance, so a new
                            // context produces a new handler.
                            boolean shareChanged = composerImpl.changedInstance(itemBuilder) | composerImpl.changed(article) | composerImpl.changedInstance(localContext);
                            Object rememberedShare = composerImpl.rememberedValue();
                            if (shareChanged || rememberedShare == emptyMarker) {
                                rememberedShare = new ContentLambda9(itemBuilder, article, localContext, (byte) 18);
                                composerImpl.updateRememberedValue(rememberedShare);
                            }
                            // The outlined share button is 48dp high, slightly shorter than the
                            // read button.
                            Padding.outlinedButton((Function0) rememberedShare, shareModifier, false, shareShape, null, null, null, Icons.shareButtonContent, composerImpl, 805306416, 500);
                            Cursors.endGroups(composerImpl, true, true, false);
                        }
                    } else {
                        // Runs when the flags above allow skipping. The article card keeps its
                        // previous nodes.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
