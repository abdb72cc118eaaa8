/*
 * Supplies the bodies of small composable UI pieces: action icons, text labels, section titles, a
 * card and two box-wrapped overlay icons. Each instance runs exactly one piece, chosen by the byte
 * given to the constructor. invoke receives a composer and a flags integer, decides from the flags
 * whether to emit or skip, and always returns the shared unit value. Two vector icons are built on
 * first use and kept in static fields of IconCaches, so later calls from any
 * instance reuse them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.foss.R;

/**
 * Composable lambda bodies for icons and labels; {@link #screenIndex} selects which one runs.
 */
public final class ViewerActionsContent implements Function2 {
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
     * Casts the first argument to Composer and then to ComposerImpl, and unboxes the second as
     * an Integer. A caller must therefore pass a composer of that implementation and a non-null
     * Integer, or a ClassCastException or NullPointerException follows. Every branch returns
     * Unit.INSTANCE, whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte index = this.screenIndex;
        // Only the box branches, 19 and 23, use this factory. It is handed to createNode when the
        // composer is inserting a new node.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // This is the base modifier that branches extend with dpSize or symmetricPadding, or pass
        // straight to materialize for a box node.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Several indices render identical content: 5 and 9; 10, 15 and 18; 11 and 16; and 12 and
        // 17. Changing one of them leaves the others as they are.
        switch (index) {
            case 0:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Worked examples of the flag decoding: flags 2 gives changed false and force
                    // 0; flags 3 gives changed true and force 1; flags 0 gives changed true and
                    // force 0. Only the low two bits feed changed and force, and every branch
                    // repeats this decoding.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    // When shouldExecute returns false, the else path calls skipToGroupEnd instead
                    // of emitting anything. Every branch follows this same emit-or-skip shape.
                    if (composer.shouldExecute(force, changed)) {
                        // Shows the zoom-in icon at 16 dp with tint 0L. The trailing 432 and 8 are
                        // passed to actionIcon unchanged.
                        IconKt.Icon(MaterialIcons.add(), "Zoom in",
                                Modifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Reads the shared cache first. The icon is built only while
                        // IconCaches.filledRemove is null, and the built image is stored back
                        // there, so all instances reuse the first one built.
                        ImageVector icon = IconCaches.filledRemove;
                        if (icon == null) {
                            // Built once and cached: a horizontal bar ("minus") path.
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillAlpha = VectorBuilder.DEFAULT_FILL_TYPE;
                            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                            ArrayList pathData = new ArrayList<>(32);
                            // Path trace: move to (19,13), horizontal to x 5, up 2 to (5,11),
                            // right 14 to (19,11), down 2 back to (19,13), then close. The result
                            // is a bar 14 wide and 2 tall inside the 24 by 24 viewport.
                            pathData.add(new PathNode.MoveTo(19.0F, 13.0F));
                            pathData.add(new PathNode.HorizontalTo(5.0F));
                            pathData.add(new PathNode.RelativeVerticalTo(-2.0F));
                            pathData.add(new PathNode.RelativeHorizontalTo(14.0F));
                            pathData.add(new PathNode.RelativeVerticalTo(2.0F));
                            pathData.add(PathNode.CLOSE);
                            // The path is added with a black solid brush before build is called,
                            // so the cached image contains the bar.
                            VectorBuilder.addPath(vectorBuilder, pathData, 0, solidBrush, 1.0F, 2, 1.0F);
                            icon = vectorBuilder.build();
                            IconCaches.filledRemove = icon;
                        }
                        // Shows the zoom-out icon at the same 16 dp size as zoom-in, using the
                        // cached or freshly built bar image.
                        IconKt.Icon(icon, "Zoom out", Modifiers.size(modifier, 16.0F), 0L, composer,
                                432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // The theme value is looked up twice with the same key: once for the
                        // caption style and once for the secondary text colour.
                        CompositionLocal themeKey = ThemeLocal.LocalTheme;
                        TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                        long color = ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant;
                        // An explicit 11 sp size, the colour and the default font are passed to
                        // textLabel in addition to captionStyle.
                        long fontSize = TextUnitKt.sp(11);
                        FontFamilyRef font = FontFamilyRef.DEFAULT;
                        TextKt.Text("Drag to spin \u2022 Pinch to zoom \u2022 Tap dot",
                                Modifiers.padding(modifier, 10.0F, 6.0F), color, fontSize, font, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 1597494, 0, 130984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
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
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Web icon with no size modifier, tinted with the theme's linkColor.
                        IconKt.Icon(MaterialIcons.language(), "View on Web", null,
                                ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Back arrow from the arrowback drawable, tinted with the theme's
                        // iconColor. Index 9 draws exactly the same.
                        IconKt.Icon(PainterResources.painterResource(R.drawable.arrowback, composer),
                                "Back", null, ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface,
                                composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Share drawable at 20 dp in the theme's iconColor. Indices 12 and 17 show
                        // the same drawable at 24 dp in accentColor.
                        PainterResources.ResourcePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                        IconKt.Icon(painter, "Share", Modifiers.size(modifier, 20.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // External-player icon at 20 dp in the theme's iconColor.
                        ImageVector icon = MaterialIcons.openInNew();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                        IconKt.Icon(icon, "Open in External Player",
                                Modifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Fixed label text, unlike index 26, which resolves its label from a
                        // string resource. All style arguments are left null or zero.
                        TextKt.Text("Set as Wallpaper", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Same back arrow as index 5.
                        IconKt.Icon(PainterResources.painterResource(R.drawable.arrowback, composer),
                                "Back", null, ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface,
                                composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Rotate icon at 20 dp in the theme's iconColor. Indices 15 and 18 render
                        // exactly this.
                        ImageVector icon = MaterialIcons.rotateRight();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                        IconKt.Icon(icon, "Rotate Screen", Modifiers.size(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Download drawable at 24 dp in the theme's accentColor, identical to
                        // index 16.
                        PainterResources.ResourcePainter painter = PainterResources.painterResource(R.drawable.download, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary;
                        IconKt.Icon(painter, "Download Image", Modifiers.size(modifier, 24.0F),
                                tint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Share drawable at 24 dp in accentColor, labelled Share Image. Index 17
                        // repeats this exactly.
                        PainterResources.ResourcePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary;
                        IconKt.Icon(painter, "Share Image", Modifiers.size(modifier, 24.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Cache read for the grid icon. It is built only while
                        // IconCaches.wallpaperIcon is null, and the result is stored back for
                        // reuse.
                        ImageVector icon = IconCaches.wallpaperIcon;
                        if (icon == null) {
                            // Built once and cached: four squares in a 2x2 grid.
                            VectorBuilder vectorBuilder = new VectorBuilder("WallpaperIcon", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                            // Each square is a moveTo followed by four absolute lines back to its
                            // starting point; the next moveTo begins a new square. A single close
                            // follows the fourth square.
                            PathBuilder path = new PathBuilder((byte) 1);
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
                            VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush, 0.0F, 0, 4.0F);
                            icon = vectorBuilder.build();
                            IconCaches.wallpaperIcon = icon;
                        }
                        // Uses the accentColor at 24 dp, matching the download and share actions
                        // of indices 11 and 12.
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary;
                        IconKt.Icon(icon, "Set as Wallpaper", Modifiers.size(modifier, 24.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Close icon with no size modifier, tinted with the theme's iconColor.
                        // Index 25 is a separate close icon with tint 0L.
                        IconKt.Icon(MaterialIcons.close(), "Close", null,
                                ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 10.
                        ImageVector icon = MaterialIcons.rotateRight();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                        IconKt.Icon(icon, "Rotate Screen", Modifiers.size(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 11.
                        PainterResources.ResourcePainter painter = PainterResources.painterResource(R.drawable.download, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary;
                        IconKt.Icon(painter, "Download Image", Modifiers.size(modifier, 24.0F),
                                tint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to index 12.
                        PainterResources.ResourcePainter painter = PainterResources.painterResource(R.drawable.share, composer);
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary;
                        IconKt.Icon(painter, "Share Image", Modifiers.size(modifier, 24.0F), tint,
                                composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Identical to indices 10 and 15.
                        ImageVector icon = MaterialIcons.rotateRight();
                        long tint = ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                        IconKt.Icon(icon, "Rotate Screen", Modifiers.size(modifier, 20.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Emits a box layout node that wraps the icon.
                        MeasurePolicy policy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        // compoundKeyHash is a long; Long.hashCode folds it to an int, which is
                        // boxed below before it is handed to SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The locals and the resolved modifier are taken before the node is
                        // started, then written to it through the setters below.
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier resolved = ComposedModifiers.materialize(composer, modifier);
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
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, boxedHash);
                        Updater.init(composer);
                        Updater.set(composer, ComposeUiNode.SetModifier, resolved);
                        // The video icon is emitted after the setters and before end(true), so it
                        // is composed inside the box node. Its tint is the fixed
                        // Color2.WHITE rather than a theme colour.
                        ImageVector icon = MaterialIcons.playCircle();
                        long tint = Color2.WHITE;
                        IconKt.Icon(icon, "Video", Modifiers.size(modifier, 20.0F), tint, composer,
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
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Card with 16-unit rounded corners and a container colour taken from the
                        // theme's cardColor. Its content is the UnbuiltScreens.NO_ROW_CONTENT
                        // body.
                        Cards.Card(null, Shapes.rounded(16.0F),
                                Cards.cardColors(
                                        ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.surfaceVariant, 0L,
                                        composer, 14),
                                null, null, UnbuiltScreens.NO_ROW_CONTENT, composer, 196608, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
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
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Date icon described as Select APOD by date, with a null modifier and
                        // tint 0L.
                        IconKt.Icon(MaterialIcons.dateRange(), "Select APOD by date", null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Emits a box layout node that wraps the icon.
                        MeasurePolicy policy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        // Same box-node sequence as index 19. Only the icon, its description and
                        // the 18 dp size differ.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier resolved = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, boxedHash);
                        Updater.init(composer);
                        Updater.set(composer, ComposeUiNode.SetModifier, resolved);
                        ImageVector icon = MaterialIcons.expandMore();
                        long tint = Color2.WHITE;
                        IconKt.Icon(icon, "Expand image", Modifiers.size(modifier, 18.0F), tint,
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
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    // Emits nothing when executing; the only effect is the skipToGroupEnd call
                    // when shouldExecute returns false.
                    if (!composer.shouldExecute(force, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Close icon described as Close browser, with no modifier and tint 0L,
                        // unlike index 14, which uses the theme's iconColor.
                        IconKt.Icon(MaterialIcons.close(), "Close browser", null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Label text from the ui_browser_external string resource, with all style
                        // arguments null or zero.
                        TextKt.Text(StringResources.stringResource(R.string.ui_browser_external, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Browser icon with a null content description, the only icon here without
                        // one.
                        IconKt.Icon(MaterialIcons.openInBrowser(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        // Back icon from ComposeUtils2, rather than the arrowback drawable used by
                        // indices 5 and 9.
                        IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by index 29 and above and by every negative index; it draws the Forward
            // icon.
            default:
                {
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(force, changed)) {
                        IconKt.Icon(MaterialIcons.arrowForward(), "Forward", null, 0L, composer,
                                48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
