/*
 * Supplies the bodies of small composable UI pieces: action icons, text labels, section titles, a
 * card and two box-wrapped overlay icons. Each instance runs exactly one piece, chosen by the byte
 * given to the constructor. invoke receives a composer and a flags integer, decides from the flags
 * whether to emit or skip, and always returns the shared unit value. Two vector icons are built on
 * first use and kept in static fields of IconsNames and WallpaperIcons, so later calls from any
 * instance reuse them.
 */
package unnamed;

import java.util.ArrayList;

import space.solvirix.projectasteria.foss.R;

/**
 * Composable lambda bodies for icons and labels; {@link #screenIndex} selects which one runs.
 */
public final class ViewerActionsContent implements TwoArgFunction {
    /**
     * Selects the branch that invoke runs; it is set once in the constructor and never changed. A
     * byte holds -128 to 127, but only 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to the Forward icon.
     */
    public final byte screenIndex;

    /**
     * No range check is made here; an index outside 0 to 28 is only met in invoke, where it
     * reaches the default branch.
     */
    public ViewerActionsContent(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Casts the first argument to UiComposer and then to UiComposerImpl, and unboxes the second as
     * an Integer. A caller must therefore pass a composer of that implementation and a non-null
     * Integer, or a ClassCastException or NullPointerException follows. Every branch returns
     * UnitValue.INSTANCE, whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte index = this.screenIndex;
        // Only the box branches, 19 and 23, use this factory. It is handed to createNode when the
        // composer is inserting a new node.
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        // This is the base modifier that branches extend with dpSize or symmetricPadding, or pass
        // straight to materialize for a box node.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Several indices render identical content: 5 and 9; 10, 15 and 18; 11 and 16; and 12 and
        // 17. Changing one of them leaves the others as they are.
        switch (index) {
            case 0:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Worked examples of the flag decoding: flags 2 gives changed false and force
                    // 0; flags 3 gives changed true and force 1; flags 0 gives changed true and
                    // force 0. Only the low two bits feed changed and force, and every branch
                    // repeats this decoding.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    // When shouldExecute returns false, the else path calls skipToGroupEnd instead
                    // of emitting anything. Every branch follows this same emit-or-skip shape.
                    if (composer.shouldExecute(force, changed)) {
                        // Shows the zoom-in icon at 16 dp with tint 0L. The trailing 432 and 8 are
                        // passed to actionIcon unchanged.
                        IconComposables.actionIcon(ZoomIcons.getFilledAddIcon(), "Zoom in",
                                SizeUtils.dpSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Reads the shared cache first. The icon is built only while
                        // IconsNames.filledRemove is null, and the built image is stored back
                        // there, so all instances reuse the first one built.
                        VectorImage icon = IconsNames.filledRemove;
                        if (icon == null) {
                            // Built once and cached: a horizontal bar ("minus") path.
                            VectorImageBuilder vectorBuilder = new VectorImageBuilder("Filled.Remove", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillAlpha = ColorTokens.defaultTint;
                            SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                            ArrayList pathData = new ArrayList<>(32);
                            // Path trace: move to (19,13), horizontal to x 5, up 2 to (5,11),
                            // right 14 to (19,11), down 2 back to (19,13), then close. The result
                            // is a bar 14 wide and 2 tall inside the 24 by 24 viewport.
                            pathData.add(new PathMoveTo(19.0F, 13.0F));
                            pathData.add(new PathHorizontalTo(5.0F));
                            pathData.add(new PathRelativeVerticalTo(-2.0F));
                            pathData.add(new PathRelativeHorizontalTo(14.0F));
                            pathData.add(new PathRelativeVerticalTo(2.0F));
                            pathData.add(PathClose.INSTANCE);
                            // The path is added with a black solid brush before build is called,
                            // so the cached image contains the bar.
                            VectorImageBuilder.addPath(vectorBuilder, pathData, 0, solidBrush, 1.0F, 2, 1.0F);
                            icon = vectorBuilder.build();
                            IconsNames.filledRemove = icon;
                        }
                        // Shows the zoom-out icon at the same 16 dp size as zoom-in, using the
                        // cached or freshly built bar image.
                        IconComposables.actionIcon(icon, "Zoom out", SizeUtils.dpSize(modifier, 16.0F), 0L, composer,
                                432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // The theme value is looked up twice with the same key: once for the
                        // caption style and once for the secondary text colour.
                        LocalKey themeKey = ThemeLocal.LOCAL;
                        TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                        long color = ((ThemeValues) composer.consume(themeKey)).colors.secondaryTextColor;
                        // An explicit 11 sp size, the colour and the default font are passed to
                        // textLabel in addition to captionStyle.
                        long fontSize = TextSizes.sp(11);
                        FontDefaults font = FontDefaults.DEFAULT_FONT;
                        TextComposables.textLabel("Drag to spin \u2022 Pinch to zoom \u2022 Tap dot",
                                StyleUtils.symmetricPadding(modifier, 10.0F, 6.0F), color, fontSize, font, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 1597494, 0, 130984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Section heading whose text is the ui_about_image string resource,
                        // resolved through the composer.
                        SectionTitles.sectionTitle(StringResources.stringResource(R.string.ui_about_image, composer),
                                null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Web icon with no size modifier, tinted with the theme's linkColor.
                        IconComposables.actionIcon(IconsNames.getWebIcon(), "View on Web", null,
                                ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.linkColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Back arrow from the arrowback drawable, tinted with the theme's
                        // iconColor. Index 9 draws exactly the same.
                        IconComposables.painterIcon(PainterResources.painterResource(R.drawable.arrowback, composer),
                                "Back", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor,
                                composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Share drawable at 20 dp in the theme's iconColor. Indices 12 and 17 show
                        // the same drawable at 24 dp in accentColor.
                        ImagePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor;
                        IconComposables.painterIcon(painter, "Share", SizeUtils.dpSize(modifier, 20.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // External-player icon at 20 dp in the theme's iconColor.
                        VectorImage icon = PlayerIcons.getExternalPlayerIcon();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor;
                        IconComposables.actionIcon(icon, "Open in External Player",
                                SizeUtils.dpSize(modifier, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Fixed label text, unlike index 26, which resolves its label from a
                        // string resource. All style arguments are left null or zero.
                        TextComposables.textLabel("Set as Wallpaper", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Same back arrow as index 5.
                        IconComposables.painterIcon(PainterResources.painterResource(R.drawable.arrowback, composer),
                                "Back", null, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor,
                                composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Rotate icon at 20 dp in the theme's iconColor. Indices 15 and 18 render
                        // exactly this.
                        VectorImage icon = RotationIcons.getRotateIcon();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor;
                        IconComposables.actionIcon(icon, "Rotate Screen", SizeUtils.dpSize(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Download drawable at 24 dp in the theme's accentColor, identical to
                        // index 16.
                        ImagePainter painter = PainterResources.painterResource(R.drawable.download, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.accentColor;
                        IconComposables.painterIcon(painter, "Download Image", SizeUtils.dpSize(modifier, 24.0F),
                                tint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Share drawable at 24 dp in accentColor, labelled Share Image. Index 17
                        // repeats this exactly.
                        ImagePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.accentColor;
                        IconComposables.painterIcon(painter, "Share Image", SizeUtils.dpSize(modifier, 24.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Cache read for the grid icon. It is built only while
                        // WallpaperIcons.cachedIcon is null, and the result is stored back for
                        // reuse.
                        VectorImage icon = WallpaperIcons.cachedIcon;
                        if (icon == null) {
                            // Built once and cached: four squares in a 2x2 grid.
                            VectorImageBuilder vectorBuilder = new VectorImageBuilder("WallpaperIcon", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                            // Each square is a moveTo followed by four absolute lines back to its
                            // starting point; the next moveTo begins a new square. A single close
                            // follows the fourth square.
                            PathNodesBuilder path = new PathNodesBuilder((byte) 1);
                            // The four squares cover x 4 to 11 by y 4 to 11, x 4 to 11 by y 13 to
                            // 20, x 13 to 20 by y 4 to 11, and x 13 to 20 by y 13 to 20. Each is 7
                            // units wide, with a 2-unit gap from 11 to 13.
                            path.moveTo(4.0F, 4.0F);
                            path.horizontalLineTo(11.0F);
                            path.verticalLineTo(11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(4.0F);
                            path.moveTo(4.0F, 13.0F);
                            path.horizontalLineTo(11.0F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(13.0F);
                            path.moveTo(13.0F, 4.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(11.0F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineTo(4.0F);
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            // Adds the four-square nodes with a black solid brush before build, so
                            // the cached image holds all four squares.
                            VectorImageBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush, 0.0F, 0, 4.0F);
                            icon = vectorBuilder.build();
                            WallpaperIcons.cachedIcon = icon;
                        }
                        // Uses the accentColor at 24 dp, matching the download and share actions
                        // of indices 11 and 12.
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.accentColor;
                        IconComposables.actionIcon(icon, "Set as Wallpaper", SizeUtils.dpSize(modifier, 24.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Close icon with no size modifier, tinted with the theme's iconColor.
                        // Index 25 is a separate close icon with tint 0L.
                        IconComposables.actionIcon(SharedComposables.getCloseIcon(), "Close", null,
                                ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 10.
                        VectorImage icon = RotationIcons.getRotateIcon();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor;
                        IconComposables.actionIcon(icon, "Rotate Screen", SizeUtils.dpSize(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 11.
                        ImagePainter painter = PainterResources.painterResource(R.drawable.download, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.accentColor;
                        IconComposables.painterIcon(painter, "Download Image", SizeUtils.dpSize(modifier, 24.0F),
                                tint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 12.
                        ImagePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.accentColor;
                        IconComposables.painterIcon(painter, "Share Image", SizeUtils.dpSize(modifier, 24.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to indices 10 and 15.
                        VectorImage icon = RotationIcons.getRotateIcon();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.iconColor;
                        IconComposables.actionIcon(icon, "Rotate Screen", SizeUtils.dpSize(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Emits a box layout node that wraps the icon.
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
                        // compoundKeyHash is a long; Long.hashCode folds it to an int, which is
                        // boxed below before it is handed to SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The locals and the resolved modifier are taken before the node is
                        // started, then written to it through the setters below.
                        LocalMap locals = composer.currentLocalMap();
                        ResolvedModifier resolved = ModifierMaterializer.materialize(composer, modifier);
                        // startReusableNode opens the node. createNode builds a fresh one through
                        // UiNode.CONSTRUCTOR only while the composer is inserting; otherwise
                        // useNode takes the existing node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are written in this order, and
                        // updateKeyHash runs right after the key hash is set.
                        NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolved);
                        // The video icon is emitted after the setters and before end(true), so it
                        // is composed inside the box node. Its tint is the fixed
                        // ColorValues.OVERLAY rather than a theme colour.
                        VectorImage icon = VideoIcons.getVideoIcon();
                        long tint = ColorValues.OVERLAY;
                        IconComposables.actionIcon(icon, "Video", SizeUtils.dpSize(modifier, 20.0F), tint, composer,
                                3504, 0);
                        // Closes the node opened by startReusableNode. It runs only on the emit
                        // path, paired with that start call.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Card with 16-unit rounded corners and a container colour taken from the
                        // theme's cardColor. Its content is the SharedComposables.cardContent
                        // body.
                        Cards.card(null, CornerShapes.rounded(16.0F),
                                StyleUtils.cardColors(
                                        ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.cardColor, 0L,
                                        composer, 14),
                                null, null, SharedComposables.cardContent, composer, 196608, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Section heading from the ui_previous_apods string resource.
                        SectionTitles.sectionTitle(StringResources.stringResource(R.string.ui_previous_apods, composer),
                                null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Date icon described as Select APOD by date, with a null modifier and
                        // tint 0L.
                        IconComposables.actionIcon(NavigationIcons.getDateIcon(), "Select APOD by date", null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Emits a box layout node that wraps the icon.
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
                        // Same box-node sequence as index 19. Only the icon, its description and
                        // the 18 dp size differ.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ResolvedModifier resolved = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolved);
                        VectorImage icon = ExpandIcons.getExpandIcon();
                        long tint = ColorValues.OVERLAY;
                        IconComposables.actionIcon(icon, "Expand image", SizeUtils.dpSize(modifier, 18.0F), tint,
                                composer, 3504, 0);
                        // Closes the box node opened above; it pairs with startReusableNode in
                        // this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    // Emits nothing when executing; the only effect is the skipToGroupEnd call
                    // when shouldExecute returns false.
                    if (!composer.shouldExecute(force, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Close icon described as Close browser, with no modifier and tint 0L,
                        // unlike index 14, which uses the theme's iconColor.
                        IconComposables.actionIcon(SharedComposables.getCloseIcon(), "Close browser", null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Label text from the ui_browser_external string resource, with all style
                        // arguments null or zero.
                        TextComposables.textLabel(StringResources.stringResource(R.string.ui_browser_external, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Browser icon with a null content description, the only icon here without
                        // one.
                        IconComposables.actionIcon(BrowserIcons.getBrowserIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Back icon from ComposeUtils2, rather than the arrowback drawable used by
                        // indices 5 and 9.
                        IconComposables.actionIcon(ComposeUtils2.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by index 29 and above and by every negative index; it draws the Forward
            // icon.
            default:
                {
                    UiComposer composerRef = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        IconComposables.actionIcon(NavigationIcons.getForwardIcon(), "Forward", null, 0L, composer,
                                48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
