/*
 * Composable content lambdas for a two-tab switcher driven by a PagerState, chosen by kind. Kind 0
 * lays out a row of two equal-weight rounded clickable surfaces and gives the accent background to
 * whichever matches the pager's current index. It fills the first surface with kind 2 content
 * ("Categories", selected at index 0) and the second with kind 3 content ("Sort", selected at
 * index 1), which is the default branch. Kind 1 draws a single icon button. Every click handler is
 * a TabAction remembered in the composition, so it is built once and reused on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategorySortContent implements SuspendFunction2 {
    public final byte kind;
    /**
     * Cast to PagerState by kinds 0, 2 and the default branch; kind 1 only forwards it to
     * TabAction.
     */
    public final PagerState state;

    public CategorySortContent(final PagerState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is the change mask and o is the Composer; each branch passes bit 0 and whether the
        // low two bits differ from 2 to shouldExecute. For example, mask 2 gives bit 0 as 0 and
        // false for the second test.
        final int intValue = (int)o2;
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        final Modifier modifier = ModifierCompanion.INSTANCE;
        final Function0 nodeFactory = ComposeUiNode.Constructor;
        final Unit unit = Unit.INSTANCE;
        final PagerState scopeRef = this.state;
        switch (this.kind) {
            default: {
                final ComposerImpl composer = (ComposerImpl)o;
                // When shouldExecute returns false, the composer skips to the end of this group,
                // nothing is emitted and the previous output stays.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier rowModifier = Modifiers.padding(modifier, 0.0f, 10.0f, 1);
                final MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 54);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                final Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                Defaults.MODIFIER_DEFAULT.getClass();
                // The node sequence must stay in this order: startNode, then createNode on first
                // insertion or useNode to reuse the existing node, then the measure policy,
                // locals, key hash and modifier setters. The matching endGroup(true) closes the
                // node at the end of the branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash);
                Updater.init(composer);
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                final ImageVector icon = MaterialIcons.sort();
                final PagerState pagerState = (PagerState)scopeRef;
                long iconColor;
                // Each colour branch opens a group with its own key so the composer can tell the
                // two paths apart across recompositions; both paths share the single
                // endGroup(false) that follows.
                if (pagerState.getCurrentPage() == 1) {
                    composer.startReplaceGroup(-1973643534);
                    iconColor = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).colors.onPrimary;
                }
                else {
                    composer.startReplaceGroup(-1973642215);
                    iconColor = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                }
                composer.end(false);
                // The icon is 18 units square and followed by an 8-unit spacer, so icon and label
                // sit side by side in the row.
                IconKt.Icon(icon, null, Modifiers.size(modifier, 18.0f), iconColor, composer, 432, 0);
                Spacers.spacer(composer, Modifiers.width(modifier, 8.0f));
                final TextStyle textStyle = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).typography.labelLarge;
                IdValue idValue;
                // The label is bold only for the selected tab, index 1 here; otherwise it uses the
                // regular weight.
                if (pagerState.getCurrentPage() == 1) {
                    idValue = IdValue.Bold;
                }
                else {
                    idValue = IdValue.Normal;
                }
                long textColor;
                if (pagerState.getCurrentPage() == 1) {
                    composer.startReplaceGroup(-1973623822);
                    textColor = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).colors.onPrimary;
                }
                else {
                    composer.startReplaceGroup(-1973622503);
                    textColor = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                }
                composer.end(false);
                TextKt.Text("Sort", null, textColor, 0L, idValue, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131002);
                // Closes the row node opened by startNode, after both icon and text have been
                // emitted inside it.
                composer.end(true);
                return unit;
            }
            // Mirrors the default branch for the categories tab: same row, spacing and grouping,
            // but highlighted when the current index is 0 instead of 1.
            case 2: {
                final ComposerImpl composer2 = (ComposerImpl)o;
                if (!composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final Modifier rowModifier2 = Modifiers.padding(modifier, 0.0f, 10.0f, 1);
                final MeasurePolicy measurePolicy2 = Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer2, 54);
                final int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                final CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifiers.materialize(composer2, rowModifier2);
                Defaults.MODIFIER_DEFAULT.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                Updater.set(composer2, ComposeUiNode.SetCompositeKeyHash, keyHash2);
                Updater.init(composer2);
                Updater.set(composer2, ComposeUiNode.SetModifier, materialized2);
                final ImageVector icon2 = MaterialIcons.category();
                final PagerState pagerState2 = (PagerState)scopeRef;
                long iconColor2;
                // Index 0 selects the onAccent colour for both icon and text; any other index uses
                // the muted colour.
                if (pagerState2.getCurrentPage() == 0) {
                    composer2.startReplaceGroup(-1572103109);
                    iconColor2 = ((ThemeValues)composer2.consume(ThemeLocal.LocalTheme)).colors.onPrimary;
                }
                else {
                    composer2.startReplaceGroup(-1572101790);
                    iconColor2 = ((ThemeValues)composer2.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                }
                composer2.end(false);
                IconKt.Icon(icon2, null, Modifiers.size(modifier, 18.0f), iconColor2, composer2, 432, 0);
                Spacers.spacer(composer2, Modifiers.width(modifier, 8.0f));
                final TextStyle textStyle2 = ((ThemeValues)composer2.consume(ThemeLocal.LocalTheme)).typography.labelLarge;
                IdValue idValue2;
                if (pagerState2.getCurrentPage() == 0) {
                    idValue2 = IdValue.Bold;
                }
                else {
                    idValue2 = IdValue.Normal;
                }
                long textColor2;
                if (pagerState2.getCurrentPage() == 0) {
                    composer2.startReplaceGroup(-1572083205);
                    textColor2 = ((ThemeValues)composer2.consume(ThemeLocal.LocalTheme)).colors.onPrimary;
                }
                else {
                    composer2.startReplaceGroup(-1572081886);
                    textColor2 = ((ThemeValues)composer2.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                }
                composer2.end(false);
                TextKt.Text("Categories", null, textColor2, 0L, idValue2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 131002);
                // Closes the row node started above; leaving it out would make later siblings nest
                // inside this row.
                composer2.end(true);
                return unit;
            }
            case 1: {
                final ComposerImpl composer3 = (ComposerImpl)o;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object remembered = composer3.rememberedValue();
                    // The remembered slot holds the empty marker only on the first composition, so
                    // the kind 4 TabAction is created once and stored for later passes.
                    if (remembered == empty) {
                        remembered = new TabAction(scopeRef, (byte)4);
                        composer3.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((ContentLambda2)remembered, null, false, null, null, null, CategorySortIcons.ICON_CONTENT, composer3, 805306374, 510);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final ComposerImpl composer4 = (ComposerImpl)o;
                if (!composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The row fills the available space with 4 units of padding and places children 4
                // units apart, aligned to the top.
                final Modifier rowModifier4 = Modifiers.padding(Modifiers.FillMaxWidth, 4.0f);
                final MeasurePolicy measurePolicy4 = Layouts.rowMeasurePolicy(new Arrangement(4.0f, true, new SpacedAlignment((byte)8)), Alignments.Top, composer4, 6);
                final int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                final CompositionLocalMap locals4 = composer4.currentCompositionLocalMap();
                final Modifier materialized4 = ComposedModifiers.materialize(composer4, rowModifier4);
                Defaults.MODIFIER_DEFAULT.getClass();
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                }
                else {
                    composer4.useNode();
                }
                Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, measurePolicy4);
                Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, locals4);
                Updater.set(composer4, ComposeUiNode.SetCompositeKeyHash, keyHash4);
                Updater.init(composer4);
                Updater.set(composer4, ComposeUiNode.SetModifier, materialized4);
                final CornerShape firstShape = Shapes.rounded(16.0f);
                long firstBackground;
                // The surface for index 0 gets the theme accent background when that page is
                // current, otherwise a transparent one. The group brackets only the theme read,
                // and the transparent path opens an empty group so both paths still have a group.
                if (((PagerState)scopeRef).getCurrentPage() == 0) {
                    composer4.startReplaceGroup(-814399990);
                    firstBackground = ((ThemeValues)composer4.consume(ThemeLocal.LocalTheme)).colors.primary;
                    composer4.end(false);
                }
                else {
                    composer4.startReplaceGroup(-814399378);
                    composer4.end(false);
                    firstBackground = Color2.TRANSPARENT;
                }
                final float w = 1.0f;
                if (1.0f <= 0.0) {
                    Errors.fail("invalid weight; must be greater than zero");
                }
                // Both surfaces use weight 1, so they split the row width equally; for example, a
                // 200-unit inner width gives each 98 units after the 4-unit gap.
                final LayoutWeightElement firstWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // rememberedValue takes no key, so which action comes back depends on call order;
                // the kind 5 action must stay the first remembered value here and kind 6 the
                // second.
                Object firstAction = composer4.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new TabAction(scopeRef, (byte)5);
                    composer4.updateRememberedValue(firstAction);
                }
                // The surface content is a remembered kind 2 instance, rendering the categories
                // icon and label; clicking runs the kind 5 TabAction.
                SurfaceKt.Surface((ContentLambda2)firstAction, firstWeight, false, firstShape, firstBackground, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(789452270, new CategorySortContent(scopeRef, (byte)2), composer4), composer4, 6, 996);
                final CornerShape secondShape = Shapes.rounded(16.0f);
                long secondBackground;
                // Same selection test for the second tab: index 1 gets the accent background,
                // anything else stays transparent.
                if (((PagerState)scopeRef).getCurrentPage() == 1) {
                    composer4.startReplaceGroup(-814345270);
                    secondBackground = ((ThemeValues)composer4.consume(ThemeLocal.LocalTheme)).colors.primary;
                    composer4.end(false);
                }
                else {
                    composer4.startReplaceGroup(-814344658);
                    composer4.end(false);
                    secondBackground = Color2.TRANSPARENT;
                }
                if (1.0f <= 0.0) {
                    Errors.fail("invalid weight; must be greater than zero");
                }
                final LayoutWeightElement secondWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : w, true);
                Object secondAction = composer4.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new TabAction(scopeRef, (byte)6);
                    composer4.updateRememberedValue(secondAction);
                }
                // The second surface's content is kind 3, which reaches the default branch and
                // renders the sort icon and label; clicking runs the kind 6 TabAction.
                SurfaceKt.Surface((ContentLambda2)secondAction, secondWeight, false, secondShape, secondBackground, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(-1159877979, new CategorySortContent(scopeRef, (byte)3), composer4), composer4, 6, 996);
                // Closes the row node that holds both surfaces.
                composer4.end(true);
                return unit;
            }
        }
    }
}
