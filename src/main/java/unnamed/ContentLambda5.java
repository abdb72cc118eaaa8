/*
 * Serves as one shared two-argument callback whose behavior is picked by the byte stored at
 * construction: a switch on classId sends each call to one of thirty branches. Most branches are
 * composable bodies. They take a Composer and an Integer change mask and ask the composer whether
 * to run. They then either emit UI (a padded container holding an icon and text, or a single icon
 * button) or skip the group. Branches 4 to 10 instead copy one value onto the view behind a
 * ComposeNodeImpl, and branches 14 and 15 join values into text. Every branch returns Unit except
 * 14, 15 and the failure path of 4, so the result type depends on classId.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.foss.R;

public final class ContentLambda5 implements SuspendFunction2 {
    /**
     * Branch selector read by invoke on every call; values 0 to 28 have their own case, and every
     * other byte, including negative ones, falls to the default branch, which draws the same
     * 18-unit fullscreen toggle as case 24.
     */
    public final byte classId;

    /**
     * Both constructors keep only b; the int parameter is not stored, so two instances built with
     * the same b behave identically whatever i was.
     */
    public ContentLambda5(int i, byte b) {
        this.classId = b;
    }

    public ContentLambda5(byte b) {
        this.classId = b;
    }

    /**
     * Casts arg1 and arg2 to the types the chosen branch expects, so a caller must pair each
     * classId with matching arguments; a mismatch throws ClassCastException before anything is
     * emitted or set, and a null arg2 in the Integer branches throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These values are read once before the switch so that every branch uses the same spacing,
        // node factory, modifier companion and Unit result.
        Arrangement spacedAligned = Arrangements.Top;
        Function0 cell = ComposeUiNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Bits 0 and 1 of the mask carry the change state, and the pair equal to 2 means
                // nothing changed; for example a mask of 2 gives changed 0 and force 0, letting
                // shouldExecute skip, while a mask of 3 gives changed 1 and force 1.
                int changed = (intValue & 3) != 2 ? 1 : zero;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Content is emitted only when shouldExecute returns true; otherwise
                // skipCurrentGroup keeps the group from an earlier pass, so no partial output is
                // produced.
                if (composerImpl.shouldExecute(force, changed != 0)) {
                    // 16 units of horizontal and 12 of vertical padding around the container,
                    // whose arrangement centres children horizontally and spaces them with the
                    // shared spacing value.
                    Modifier safeDrawingPadding = Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
                    MeasurePolicy rememberArrangement = Layouts.columnMeasurePolicy(spacedAligned, Alignments.CenterHorizontally, composerImpl, 54);
                    // The composite key hash, the current local map and the materialized modifier
                    // are all captured before the node starts, so they are ready to be written
                    // into it right after it is created or reused.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    // materialize resolves the padding modifier against this composer before it is
                    // handed to the node's modifier setter.
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl, safeDrawingPadding);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    // When inserting, the composer builds a new node with the shared factory; on a
                    // later pass it reuses the existing node, and the setters below update that
                    // node in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cell);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in a fixed order: arrangement, local map and hash, then finish,
                    // and only then the modifier; every branch that builds a node here keeps this
                    // same order.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rememberArrangement);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode));
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, nodeModifier);
                    // The Discord icon is 22 units square and tinted with the Discord color,
                    // followed by a 10-unit spacer before the text.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_discord, composerImpl), "Discord", Modifiers.size(modifierCompanion, 22.0f), ColorTokens.discord, composerImpl, 3512, 0);
                    Spacers.spacer(composerImpl, Modifiers.padding(modifierCompanion, 10.0f));
                    // Body text style and text color come from the LOCAL_THEME value current at
                    // this point in composition, read separately for each property.
                    TextStyle textStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    long textColor = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                    TextKt.Text("Join our Discord community to discuss space & APOD!", new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131064);
                    // Closes the node opened above; the icon, spacer and text emitted in between
                    // become its children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            // Same container, icon and spacer as case 0; only the message text differs.
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                int changed2 = (intValue2 & 3) != 2 ? 1 : zero;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(force2, changed2 != 0)) {
                    Modifier safeDrawingPadding2 = Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
                    MeasurePolicy rememberArrangement2 = Layouts.columnMeasurePolicy(spacedAligned, Alignments.CenterHorizontally, composerImpl2, 54);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifiers.materialize(composerImpl2, safeDrawingPadding2);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(cell);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, rememberArrangement2);
                    Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    Updater.set(composerImpl2, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode2));
                    Updater.init(composerImpl2);
                    Updater.set(composerImpl2, ComposeUiNode.SetModifier, nodeModifier2);
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_discord, composerImpl2), "Discord", Modifiers.size(modifierCompanion, 22.0f), ColorTokens.discord, composerImpl2, 3512, 0);
                    Spacers.spacer(composerImpl2, Modifiers.padding(modifierCompanion, 10.0f));
                    TextStyle textStyle2 = ((ThemeValues) composerImpl2.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    long textColor2 = ((ThemeValues) composerImpl2.consume(ThemeLocal.LocalTheme)).colors.onSurface;
                    TextKt.Text("Join the discord server to talk about project asteria and get important announcements!", new LayoutWeightElement(1.0f, true), textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 6, 0, 131064);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                // Same mask decoding as case 0 written with booleans; force3 is 1 exactly when bit
                // 0 of the mask is set.
                final boolean changed3 = (intValue3 & 3) != 2;
                final int force3 = (intValue3 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(force3, changed3)) {
                    // 14 horizontal and 12 vertical units of padding around a row whose children
                    // are centred vertically, instead of the column-style arrangement of cases 0
                    // and 1.
                    final Modifier safeDrawingPadding3 = Modifiers.padding(ModifierCompanion.INSTANCE, 14.0f, 12.0f);
                    final MeasurePolicy row = Layouts.boxMeasurePolicy(Alignments.CenterStart, false);
                    int hashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier nodeModifier3 = ComposedModifiers.materialize(composerImpl3, safeDrawingPadding3);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(cell);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeUiNode.SetMeasurePolicy, row);
                    Updater.set(composerImpl3, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                    Updater.set(composerImpl3, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode3));
                    Updater.init(composerImpl3);
                    Updater.set(composerImpl3, ComposeUiNode.SetModifier, nodeModifier3);
                    TextStyle textStyle3 = ((ThemeValues) composerImpl3.consume(ThemeLocal.LocalTheme)).typography.bodySmall;
                    // IdValue.Normal fills the argument that cases 0 and 1 leave null, and no
                    // line-height spec is given here.
                    IdValue idValue = IdValue.Normal;
                    long dateColor = ((ThemeValues) composerImpl3.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                    // A single line in the theme's small style and date color; case 3 is identical
                    // apart from its text and the warning color.
                    TextKt.Text("Launch date awaiting confirmation", null, dateColor, 0L, idValue, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl3, 1572870, 0, 131002);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return unit;
            // Mirrors case 2 but colors the text with the theme's warning color.
            case 3:
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                final boolean changed4 = (intValue4 & 3) != 2;
                final int force4 = (intValue4 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(force4, changed4)) {
                    final Modifier safeDrawingPadding4 = Modifiers.padding(ModifierCompanion.INSTANCE, 14.0f, 12.0f);
                    final MeasurePolicy row2 = Layouts.boxMeasurePolicy(Alignments.CenterStart, false);
                    int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier4 = ComposedModifiers.materialize(composerImpl4, safeDrawingPadding4);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(cell);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, row2);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap4);
                    Updater.set(composerImpl4, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode4));
                    Updater.init(composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier4);
                    TextStyle textStyle4 = ((ThemeValues) composerImpl4.consume(ThemeLocal.LocalTheme)).typography.bodySmall;
                    IdValue idValue2 = IdValue.Normal;
                    long warningColor = ((ThemeValues) composerImpl4.consume(ThemeLocal.LocalTheme)).colors.tertiary;
                    TextKt.Text("Liftoff window passed — awaiting confirmation", null, warningColor, 0L, idValue2, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl4, 1572870, 0, 131002);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return unit;
            // Maps the layout direction's ordinal onto the view: ordinal 0 becomes 0 and ordinal 1
            // becomes 1, which are Android's View LTR and RTL constants; any other ordinal calls
            // Preconditions.fail and returns null instead of Unit.
            case 4:
                LayoutNode composeNodeImpl = (LayoutNode) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // The view is looked up before the ordinal is checked, so the lookup happens even
                // when the fail path is taken.
                View composeView = AndroidViewHolder.of(composeNodeImpl);
                int ordinal = layoutDirection.ordinal();
                int direction = zero;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                composeView.setLayoutDirection(direction);
                return unit;
            // Cases 5 to 10 each pass one value unchanged to a setter on the view behind the node
            // and return Unit.
            case 5:
                LayoutNode composeNodeImpl2 = (LayoutNode) arg1;
                DrawAction drawAction = (DrawAction) arg2;
                // Update and release blocks are both DrawAction values; this branch sets the
                // update block and case 6 sets the release block.
                AndroidViewHolder.of(composeNodeImpl2).setUpdateBlock(drawAction);
                return unit;
            case 6:
                LayoutNode composeNodeImpl3 = (LayoutNode) arg1;
                DrawAction drawAction2 = (DrawAction) arg2;
                AndroidViewHolder.of(composeNodeImpl3).setReleaseBlock(drawAction2);
                return unit;
            case 7:
                LayoutNode composeNodeImpl4 = (LayoutNode) arg1;
                Modifier modifier2 = (Modifier) arg2;
                AndroidViewHolder.of(composeNodeImpl4).setModifier(modifier2);
                return unit;
            case 8:
                LayoutNode composeNodeImpl5 = (LayoutNode) arg1;
                Density density = (Density) arg2;
                AndroidViewHolder.of(composeNodeImpl5).setDensity(density);
                return unit;
            case 9:
                LayoutNode composeNodeImpl6 = (LayoutNode) arg1;
                // The lifecycle owner here and the saved-state owner in case 10 go straight to the
                // view's setters, with no check in this code.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg2;
                AndroidViewHolder.of(composeNodeImpl6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 10:
                LayoutNode composeNodeImpl7 = (LayoutNode) arg1;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) arg2;
                AndroidViewHolder.of(composeNodeImpl7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            // Cases 11 to 13 ignore the mask apart from unboxing it, which still throws if arg2 is
            // not an Integer, and always pass ComposerUtils.updateChangedFlags(1) to the screen they call.
            case 11:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AppScreens.SatelliteScreen(ComposerUtils.updateChangedFlags(1), composer5);
                return unit;
            case 12:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ViewHelper.loadingScreen(ComposerUtils.updateChangedFlags(1), composer6);
                return unit;
            case 13:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ViewHelper.emptyScreen(ComposerUtils.updateChangedFlags(1), composer7);
                return unit;
            // Folds modifier elements into one comma-separated string: an empty accumulator yields
            // only the element's text; otherwise the result is the accumulator, a comma and space,
            // then the element, so "" then a gives "a", and "a" then b gives "a, b".
            case 14:
                String str = (String) arg1;
                Modifier modifierElement = (Modifier) arg2;
                if (str.length() == 0) {
                    return modifierElement.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(modifierElement);
                return sb.toString();
            case 15:
                StringBuilder sb2 = (StringBuilder) arg1;
                LayoutNode node = (LayoutNode) arg2;
                // A separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 receives the node directly; for example "[" plus node a
                // gives "[a", then node b gives "[a, b"; the same builder is returned so calls can
                // chain.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                sb2.append(node);
                return sb2;
            // Cases 16 and 17 emit nothing when they execute; they only skip the group when
            // shouldExecute returns false, and both return Unit.
            case 16:
                Composer composer8 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                final boolean changed5 = (intValue5 & 3) != 2;
                final int force5 = (intValue5 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (!composerImpl5.shouldExecute(force5, changed5)) {
                    composerImpl5.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                final boolean changed6 = (intValue6 & 3) != 2;
                final int force6 = (intValue6 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl6 = (ComposerImpl) composer9;
                if (!composerImpl6.shouldExecute(force6, changed6)) {
                    composerImpl6.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                final boolean changed7 = (intValue7 & 3) != 2;
                final int force7 = (intValue7 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl7 = (ComposerImpl) composer10;
                if (composerImpl7.shouldExecute(force7, changed7)) {
                    // Icon buttons in cases 18 and 19 pass no size modifier and no tint color,
                    // while cases 20 to 28 pass a size and a different pair of trailing ints.
                    IconKt.Icon(MaterialIcons.openInNew(), "Open video externally", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                final boolean changed8 = (intValue8 & 3) != 2;
                final int force8 = (intValue8 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl8 = (ComposerImpl) composer11;
                if (composerImpl8.shouldExecute(force8, changed8)) {
                    IconKt.Icon(MaterialIcons.share(), "Share", null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                // Cases 20, 21 and 23 to 28 keep force as the raw bit 0 value, 0 or 1, which
                // equals what the ternary form gives in cases 16 to 19 and 22.
                int force9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer12;
                if (composerImpl9.shouldExecute(force9, changed9)) {
                    IconKt.Icon(MaterialIcons.arrowBack(), "Back", Modifiers.size(modifierCompanion, 20.0f), 0L, composerImpl9, 432, 8);
                } else {
                    composerImpl9.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int force10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer13;
                if (composerImpl10.shouldExecute(force10, changed10)) {
                    IconKt.Icon(MaterialIcons.openInNew(), "Open externally", Modifiers.size(modifierCompanion, 20.0f), 0L, composerImpl10, 432, 8);
                } else {
                    composerImpl10.skipCurrentGroup();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                final boolean changed11 = (intValue11 & 3) != 2;
                final int force11 = (intValue11 & 1) != 0 ? 1 : 0;
                ComposerImpl composerImpl11 = (ComposerImpl) composer14;
                if (composerImpl11.shouldExecute(force11, changed11)) {
                    // This row uses the bare modifier companion, so it has no padding, and its
                    // single Expand button is 16 units and tinted with the theme accent color
                    // instead of the 0L color the other buttons pass.
                    final MeasurePolicy row3 = Layouts.boxMeasurePolicy(Alignments.CenterStart, false);
                    int hashCode5 = Long.hashCode(composerImpl11.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl11.currentCompositionLocalMap();
                    Modifier nodeModifier5 = ComposedModifiers.materialize(composerImpl11, modifierCompanion);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(cell);
                    } else {
                        composerImpl11.useNode();
                    }
                    Updater.set(composerImpl11, ComposeUiNode.SetMeasurePolicy, row3);
                    Updater.set(composerImpl11, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap5);
                    Updater.set(composerImpl11, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode5));
                    Updater.init(composerImpl11);
                    Updater.set(composerImpl11, ComposeUiNode.SetModifier, nodeModifier5);
                    // The Expand icon is the same fullscreenIcon vector that case 24 and the
                    // default branch show as Toggle fullscreen.
                    ImageVector expandIcon = MaterialIcons.fullscreen();
                    long accentColor = ((ThemeValues) composerImpl11.consume(ThemeLocal.LocalTheme)).colors.primary;
                    IconKt.Icon(expandIcon, "Expand", Modifiers.size(modifierCompanion, 16.0f), accentColor, composerImpl11, 432, 0);
                    composerImpl11.end(true);
                } else {
                    composerImpl11.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int force12 = intValue12 & 1;
                final ComposerImpl composerImpl12 = (ComposerImpl) composer15;
                if (composerImpl12.shouldExecute(force12, changed12)) {
                    // The Toggle Fit or Fill icon is built once and cached in the static field
                    // MaterialIcons.aspectRatio; later calls find it non-null and skip the
                    // path building below.
                    ImageVector vectorIcon = MaterialIcons.aspectRatio;
                    if (vectorIcon == null) {
                        // A 24 by 24 vector, filled below with a white solid brush.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int primaryToken = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Color2.WHITE);
                        PathBuilder arrayBuilder = new PathBuilder();
                        // First subpath is a bracket at lower right: from (19,12) left to (17,12),
                        // down to (17,15), left to (14,15), down to (14,17), right to (19,17) and
                        // back up to (19,12).
                        arrayBuilder.moveTo(19.0f, 12.0f);
                        arrayBuilder.horizontalLineToRelative(-2.0f);
                        arrayBuilder.verticalLineToRelative(3.0f);
                        arrayBuilder.horizontalLineToRelative(-3.0f);
                        arrayBuilder.verticalLineToRelative(2.0f);
                        arrayBuilder.horizontalLineToRelative(5.0f);
                        arrayBuilder.verticalLineToRelative(-5.0f);
                        arrayBuilder.close();
                        // Second subpath is the matching bracket at upper left, through (7,9),
                        // (10,9), (10,7), (5,7), (5,12), (7,12) and back to (7,9).
                        arrayBuilder.moveTo(7.0f, 9.0f);
                        arrayBuilder.horizontalLineToRelative(3.0f);
                        arrayBuilder.lineTo(10.0f, 7.0f);
                        arrayBuilder.lineTo(5.0f, 7.0f);
                        arrayBuilder.verticalLineToRelative(5.0f);
                        arrayBuilder.horizontalLineToRelative(2.0f);
                        arrayBuilder.lineTo(7.0f, 9.0f);
                        arrayBuilder.close();
                        // Outer frame traced from (21,3) to (3,3), then through rounded corners of
                        // radius 2 to (1,5), (1,19), (3,21), (21,21), (23,19), (23,5) and back to
                        // (21,3), spanning x 1 to 23 and y 3 to 21.
                        arrayBuilder.moveTo(21.0f, 3.0f);
                        arrayBuilder.lineTo(3.0f, 3.0f);
                        arrayBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        arrayBuilder.verticalLineToRelative(14.0f);
                        arrayBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        arrayBuilder.horizontalLineToRelative(18.0f);
                        arrayBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        arrayBuilder.lineTo(23.0f, 5.0f);
                        arrayBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        arrayBuilder.close();
                        // Inner rectangle from (3,4.99) to (21,19.01), nested inside the frame
                        // with about 2 units between them on each side.
                        arrayBuilder.moveTo(21.0f, 19.01f);
                        arrayBuilder.lineTo(3.0f, 19.01f);
                        arrayBuilder.lineTo(3.0f, 4.99f);
                        arrayBuilder.horizontalLineToRelative(18.0f);
                        arrayBuilder.verticalLineToRelative(14.02f);
                        arrayBuilder.close();
                        // All four subpaths go into one path drawn with the white brush at full
                        // alpha.
                        VectorBuilder.addPath(vectorBuilder, arrayBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                        vectorIcon = vectorBuilder.build();
                        // Storing the built icon here is what lets the next call take the cached
                        // branch.
                        MaterialIcons.aspectRatio = vectorIcon;
                    }
                    IconKt.Icon(vectorIcon, "Toggle Fit or Fill", Modifiers.size(modifierCompanion, 20.0f), 0L, composerImpl12, 432, 8);
                } else {
                    composerImpl12.skipCurrentGroup();
                }
                return unit;
            // Case 24 and the default branch draw the same 18-unit Toggle fullscreen button.
            case 24:
                Composer composer16 = (Composer) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int force13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer16;
                if (composerImpl13.shouldExecute(force13, changed13)) {
                    IconKt.Icon(MaterialIcons.fullscreen(), "Toggle fullscreen", Modifiers.size(modifierCompanion, 18.0f), 0L, composerImpl13, 432, 8);
                } else {
                    composerImpl13.skipCurrentGroup();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) arg1;
                int intValue14 = ((Integer) arg2).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int force14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer17;
                if (composerImpl14.shouldExecute(force14, changed14)) {
                    IconKt.Icon(MaterialIcons.openInNew(), "Open in external app", Modifiers.size(modifierCompanion, 18.0f), 0L, composerImpl14, 432, 8);
                } else {
                    composerImpl14.skipCurrentGroup();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) arg1;
                int intValue15 = ((Integer) arg2).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int force15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer18;
                if (composerImpl15.shouldExecute(force15, changed15)) {
                    // Like case 22, but the row holds the default icon at 24 units, tinted with
                    // the theme's muted color and given a null content description.
                    final MeasurePolicy row4 = Layouts.boxMeasurePolicy(Alignments.CenterStart, false);
                    int hashCode6 = Long.hashCode(composerImpl15.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl15.currentCompositionLocalMap();
                    Modifier nodeModifier6 = ComposedModifiers.materialize(composerImpl15, modifierCompanion);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl15.startReusableNode();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(cell);
                    } else {
                        composerImpl15.useNode();
                    }
                    Updater.set(composerImpl15, ComposeUiNode.SetMeasurePolicy, row4);
                    Updater.set(composerImpl15, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap6);
                    Updater.set(composerImpl15, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode6));
                    Updater.init(composerImpl15);
                    Updater.set(composerImpl15, ComposeUiNode.SetModifier, nodeModifier6);
                    ImageVector defaultIcon = MaterialIcons.icon("ImageSource.defaultIcon");
                    long mutedColor = ((ThemeValues) composerImpl15.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                    IconKt.Icon(defaultIcon, null, Modifiers.size(modifierCompanion, 24.0f), mutedColor, composerImpl15, 432, 0);
                    composerImpl15.end(true);
                } else {
                    composerImpl15.skipCurrentGroup();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) arg1;
                int intValue16 = ((Integer) arg2).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int force16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer19;
                if (composerImpl16.shouldExecute(force16, changed16)) {
                    // Rotate and Exit fullscreen buttons follow the same pattern, untinted at 20
                    // and 22 units.
                    IconKt.Icon(MaterialIcons.rotateRight(), "Rotate screen", Modifiers.size(modifierCompanion, 20.0f), 0L, composerImpl16, 432, 8);
                } else {
                    composerImpl16.skipCurrentGroup();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) arg1;
                int intValue17 = ((Integer) arg2).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int force17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer20;
                if (composerImpl17.shouldExecute(force17, changed17)) {
                    IconKt.Icon(MaterialIcons.fullscreenExit(), "Exit fullscreen", Modifiers.size(modifierCompanion, 22.0f), 0L, composerImpl17, 432, 8);
                } else {
                    composerImpl17.skipCurrentGroup();
                }
                return unit;
            // Reached for classId 29 and any other value not listed, including negative bytes.
            default:
                Composer composer21 = (Composer) arg1;
                int intValue18 = ((Integer) arg2).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int force18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer21;
                if (composerImpl18.shouldExecute(force18, changed18)) {
                    IconKt.Icon(MaterialIcons.fullscreen(), "Toggle fullscreen", Modifiers.size(modifierCompanion, 18.0f), 0L, composerImpl18, 432, 8);
                } else {
                    composerImpl18.skipCurrentGroup();
                }
                return unit;
        }
    }
}
