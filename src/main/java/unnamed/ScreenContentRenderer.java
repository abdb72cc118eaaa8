/*
 * Renders small pieces of composable UI, each chosen by the byte id fixed at construction: icons,
 * titles, text labels, rows of an icon and a label, and an indicator. Every call receives a
 * composer and a flags integer and first decides from the flags whether the body must run. If it
 * must, the branch emits its content into that composer; if not, the branch asks the composer to
 * skip the group it recorded before. A few branches open and close a layout node themselves and
 * emit their children between those calls. Two branches build a vector icon on first use and keep
 * it in a static cache for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.foss.R;

// Composable content lambdas, selected by id.
public final class ScreenContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction. Being a byte it can hold
     * any value from -128 to 127, and every value outside 0 to 28 renders the default branch.
     */
    public final byte id;

    /**
     * Two instances built with the same id render identical content, so one instance is needed per
     * distinct piece of content.
     */
    public ScreenContentRenderer(byte id) {
        this.id = id;
    }

    /**
     * The first argument must be a ComposerImpl and the second a non-null Integer, or the casts
     * and unboxing throw ClassCastException or NullPointerException before anything is emitted.
     * Every branch returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case repeats the same guard. Bit 0 of the flags and whether the low two bits
        // differ from 2 are passed to shouldExecute, and when that returns false the branch only
        // calls skipCurrentGroup so that earlier content is kept.
        switch (this.id) {
            // Draws the cached overflow icon, labelled with the ui_browser_actions string.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Only a low-two-bit value of exactly 2 makes changed false. For example flags 6
                // gives 6 & 3 = 2 and so false with bit 0 clear, while flags 7 gives 3 and so true
                // with bit 0 set.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The icon is built only when MaterialIcons.moreVert is still null. Later
                    // calls find the cached vector and skip the whole builder block, so an edit to
                    // the path below shows only in a process whose cache is still empty.
                    ImageVector imageVector = MaterialIcons.moreVert;
                    if (imageVector == null) {
                        // All four size arguments are 24, so the default size and the viewport
                        // match and the path coordinates below lie in that 24-unit space.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                        // One node list holds three closed subpaths: the first begins here at (12,
                        // 8), and the next two are begun by moveTo at (12, 10) and (12, 16).
                        PathBuilder arrayBuilder = PathBuilder.startAt(12.0f, 8.0f);
                        arrayBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        arrayBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        arrayBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        arrayBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        arrayBuilder.close();
                        arrayBuilder.moveTo(12.0f, 10.0f);
                        arrayBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        arrayBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        arrayBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        arrayBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        arrayBuilder.close();
                        arrayBuilder.moveTo(12.0f, 16.0f);
                        arrayBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        arrayBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        arrayBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        arrayBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        arrayBuilder.close();
                        // The three subpaths go in as a single path filled with the solid brush
                        // built above.
                        VectorBuilder.addPath(vectorBuilder, arrayBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                        ImageVector build = vectorBuilder.build();
                        // The cache is written only after build returns, so a failure while
                        // building leaves it null and the next call tries again.
                        MaterialIcons.moreVert = build;
                        imageVector = build;
                    }
                    // The content description is resolved from the string resource through the
                    // composer on every run, including runs where the vector came from the cache.
                    IconKt.Icon(imageVector, StringResources.stringResource(R.string.ui_browser_actions, composerImpl), (Modifier) null, 0L, composerImpl, 0, 12);
                } else {
                    // Emits nothing, so the icon recorded on the earlier run stays in place.
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Shows the ui_browser_reload string as plain text. Every other Text argument is null,
            // zero or false, with the final argument 262142 as in branch 3.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextKt.Text(StringResources.stringResource(R.string.ui_browser_reload, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the IconsStars icon with a null content description. Branches 8 and 13 draw
            // the same icon but give it a text.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Unlike branch 0, the vector comes from MaterialIcons.refresh() on each run
                    // rather than from a cache held in this class.
                    IconKt.Icon(MaterialIcons.refresh(), (String) null, (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same Text call as branch 1; only the string resource differs, here ui_browser_share.
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextKt.Text(StringResources.stringResource(R.string.ui_browser_share, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the ShareIcons share vector with a null description. Branch 23 draws the same
            // vector labelled "Share article".
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.share(), (String) null, (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Shows a Title with the ui_tab_satellites string and a null second argument. Branches
            // 10, 12 and 25 use the same call with other resources.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TitleKt.Title(StringResources.stringResource(R.string.ui_tab_satellites, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the IconsKt default icon with padding and a tint taken from the theme.
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ImageVector defaultIcon = MaterialIcons.icon("IconsKt.defaultIcon");
                    // Theme values are read from ThemeLocal.LocalTheme on every run, so a theme
                    // change that reaches this composer alters the tint the next time this branch
                    // runs.
                    long background = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.background;
                    // Padding of 16 is applied on every side, and the theme background is passed
                    // as the tint instead of the 0L used by most icon branches.
                    IconKt.Icon(defaultIcon, (String) null, Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f), background, composerImpl, 432, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The only branch that draws a painter instead of an image vector. The painter is
            // loaded from the baseline_widgets_24 drawable, and the description is a fixed English
            // string rather than a resource.
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.baseline_widgets_24, composerImpl), "Add ISS Widget to Home Screen", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same IconsStars vector as branch 2, labelled "Refresh satellites". Branch 13 differs
            // from this one only in its text.
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.refresh(), "Refresh satellites", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the DeepSkyIconCache vector labelled "Close". Branch 15 is identical, and
            // branches 20 and 24 reuse the same vector with other labels.
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.close(), "Close", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Title built from the ui_launch_details resource.
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TitleKt.Title(StringResources.stringResource(R.string.ui_launch_details, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Emits a box node by hand and places an icon inside it.
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The box aligns its content at TopStart, and the false flag is passed to
                    // boxMeasurePolicy as given.
                    MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                    // Long.hashCode narrows the long key hash to an int by XOR-ing its high and
                    // low 32 bits. For example 0x1_00000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    // The bare companion modifier is materialized against this composer before the
                    // node starts, so the result is ready to set on the node below.
                    Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    // Only forces Defaults to initialize and throws if MODIFIER_DEFAULT is null;
                    // the returned class is discarded.
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting, that is when
                    // this group is composed for the first time. On later runs useNode takes the
                    // node already there, so its earlier state is kept.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, density and key hash are set before Updater.init and the
                    // modifier after it. A new property added here should keep to this order.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetDensity, currentDensity);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    ImageVector expandIcon = MaterialIcons.fullscreen();
                    long highlightColor = Color2.WHITE;
                    // Because the icon is emitted between startNodeGroup and endNode, it becomes
                    // the box's child. It is padded by 18 and tinted with Color2.WHITE.
                    IconKt.Icon(expandIcon, "Expand image", Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), highlightColor, composerImpl, 3504, 0);
                    // Closes the node opened above. Each path through startNodeGroup must reach
                    // exactly one endNode, or the composer's group nesting is left unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Title built from the ui_tab_launches resource.
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TitleKt.Title(StringResources.stringResource(R.string.ui_tab_launches, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same IconsStars vector as branches 2 and 8, labelled "Refresh launches".
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.refresh(), "Refresh launches", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Builds the same box as branch 11. It differs only in its tint, which comes from the
            // theme accent, in its description, and in passing 432 where branch 11 passes 3504.
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetDensity, currentDensity);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    ImageVector expandIcon = MaterialIcons.fullscreen();
                    // The accent is read from the theme on each run, so this tint follows theme
                    // changes, while branch 11 uses the fixed Color2.WHITE.
                    long accent = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.primary;
                    IconKt.Icon(expandIcon, "Expand rocket image", Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), accent, composerImpl, 432, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Identical to branch 9: the DeepSkyIconCache vector labelled "Close".
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.close(), "Close", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Emits a row node with an icon followed by the "Multi-Stack" label.
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Alignment vertical = Alignments.Start;
                    // Children are spaced 8 apart. A new SpacedArrangement and SpacingLambda are
                    // created on every run of this branch.
                    Arrangement spacing = new Arrangement(8.0f, true, new SpacedAlignment((byte) 8));
                    // It is this padded modifier, not the bare companion, that is materialized and
                    // set on the row node below.
                    Modifier paddedModifier = Modifiers.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f);
                    // The row measure policy is built through the composer from the spacing and
                    // the Alignments.Start vertical alignment.
                    MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(spacing, vertical, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    // Materialized before startNodeGroup, as in the box branches, so that the
                    // value is ready for the setter sequence.
                    Modifier modifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // Emit the row node, then set its policy, locals, key hash and modifier
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetDensity, currentDensity);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    // The first child is the MaterialIcons.viewAgenda() vector, padded by 18 and with no
                    // description. The text that follows therefore sits after it in row order.
                    IconKt.Icon(MaterialIcons.viewAgenda(), (String) null, Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                    // The label uses the theme's body typography, read from the composition local
                    // just before the text is emitted.
                    TextStyle textStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    // Same Text arguments as branch 17; only the label string differs between the
                    // two rows.
                    TextKt.Text("Multi-Stack", (Modifier) null, 0L, 0L, IdValue.Normal, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 1572870, 24960, 110526);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same row layout as branch 16, but with a cached ViewDay icon and the label "Single
            // Focus".
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Alignment vertical = Alignments.Start;
                    Arrangement spacing = new Arrangement(8.0f, true, new SpacedAlignment((byte) 8));
                    Modifier paddedModifier = Modifiers.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f);
                    MeasurePolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(spacing, vertical, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    Modifier modifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // Emit the row node, then set its policy, locals, key hash and modifier
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetDensity, currentDensity);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    // Cached in MaterialIcons.viewDay in the same way as branch 0's icon. The
                    // vector is built inside the open row node, but only on a run where the cache
                    // is still null.
                    ImageVector imageVector = MaterialIcons.viewDay;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                        // Unlike branch 0, the builder is constructed directly and the path starts
                        // with moveTo. It makes three closed subpaths beginning at (2, 21), (20,
                        // 8) and (2, 3).
                        PathBuilder arrayBuilder = new PathBuilder();
                        arrayBuilder.moveTo(2.0f, 21.0f);
                        arrayBuilder.horizontalLineToRelative(19.0f);
                        arrayBuilder.verticalLineToRelative(-3.0f);
                        arrayBuilder.horizontalLineTo(2.0f);
                        arrayBuilder.verticalLineToRelative(3.0f);
                        arrayBuilder.close();
                        arrayBuilder.moveTo(20.0f, 8.0f);
                        arrayBuilder.horizontalLineTo(3.0f);
                        arrayBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        arrayBuilder.verticalLineToRelative(6.0f);
                        arrayBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        arrayBuilder.horizontalLineToRelative(17.0f);
                        arrayBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        arrayBuilder.verticalLineTo(9.0f);
                        arrayBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        arrayBuilder.close();
                        arrayBuilder.moveTo(2.0f, 3.0f);
                        arrayBuilder.verticalLineToRelative(3.0f);
                        arrayBuilder.horizontalLineToRelative(19.0f);
                        arrayBuilder.verticalLineTo(3.0f);
                        arrayBuilder.horizontalLineTo(2.0f);
                        arrayBuilder.close();
                        // All subpaths are added as one path with the solid brush and the same
                        // arguments as branch 0.
                        VectorBuilder.addPath(vectorBuilder, arrayBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                        ImageVector build = vectorBuilder.build();
                        // Stored only after build succeeds, so a failed build leaves the cache
                        // null and the next run tries again.
                        MaterialIcons.viewDay = build;
                        imageVector = build;
                    }
                    // The icon is emitted as the row's first child, padded by 18 and with no
                    // description.
                    IconKt.Icon(imageVector, (String) null, Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                    TextStyle textStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    TextKt.Text("Single Focus", (Modifier) null, 0L, 0L, IdValue.Normal, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 1572870, 24960, 110526);
                    // Ends the row only after both children are emitted. Moving it earlier would
                    // place them outside the row.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the ArrowIcons up vector padded by 18, labelled "Move up".
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.arrowUpward(), "Move up", Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The "Move down" vector comes from MaterialIcons.arrowDownward(), padded by 18 like branch
            // 18.
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.arrowDownward(), "Move down", Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reuses the DeepSkyIconCache vector, padded by 18 and labelled "Remove".
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.close(), "Remove", Modifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Calls Indicator on Indicators.INSTANCE with null and zero arguments and the flags
            // value 196608.
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Indicators.INSTANCE.Indicator(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Emits no content when run. The only action this branch takes is skipCurrentGroup
            // when shouldExecute returns false.
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the ShareIcons share vector, labelled "Share article".
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.share(), "Share article", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the DeepSkyIconCache vector, labelled "Close sources dialog".
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.close(), "Close sources dialog", (Modifier) null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Title built from the ui_licenses resource.
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TitleKt.Title(StringResources.stringResource(R.string.ui_licenses, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the BufferUtil icon tinted with the theme background, read inline from the
            // composition local. Branch 28 follows the same pattern.
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.icon("BufferUtil.icon"), (String) null, (Modifier) null, ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.background, composerImpl, 48, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Shows the fixed text "Launch Completed!" with IdValue.Bold. The default branch
            // uses the same arguments.
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextKt.Text("Launch Completed!", null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the TextureCache icon tinted with the theme background, like branch 26.
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconKt.Icon(MaterialIcons.icon("TextureCache.icon"), (String) null, (Modifier) null, ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.background, composerImpl, 48, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Catches every id not listed above, for example 29 or -1, and shows "Unpin Launch?"
            // with the same Text arguments as branch 27.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextKt.Text("Unpin Launch?", null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
