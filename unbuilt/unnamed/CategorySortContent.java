/*
 * Composable content lambdas for a two-tab switcher driven by a PagerState, chosen by kind. Kind 0
 * lays out a row of two equal-weight rounded clickable surfaces and gives the accent background to
 * whichever matches the pager's current index. It fills the first surface with kind 2 content
 * ("Categories", selected at index 0) and the second with kind 3 content ("Sort", selected at
 * index 1), which is the default branch. Kind 1 draws a single icon button. Every click handler is
 * a TabAction remembered in the composition, so it is built once and reused on recomposition.
 */
package unnamed;

public final class CategorySortContent implements SuspendFunction2 {
    public final byte kind;
    /**
     * Cast to PagerState by kinds 0, 2 and the default branch; kind 1 only forwards it to
     * TabAction.
     */
    public final ScopeRef state;

    public CategorySortContent(final ScopeRef state, final byte kind) {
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
        final BaseModifier modifier = BaseModifier.INSTANCE;
        final Cell nodeFactory = ComposeNodeImpl.NODE_FACTORY;
        final Unit unit = Unit.INSTANCE;
        final ScopeRef scopeRef = this.state;
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                // When shouldExecute returns false, the composer skips to the end of this group,
                // nothing is emitted and the previous output stays.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier2 rowModifier = Layouts.paddingSymmetric(modifier, 0.0f, 10.0f, 1);
                final ArrangementProvider measurePolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, VerticalAlignments.CENTER, composer, 54);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap locals = composer.currentLocals();
                final Modifier2 materialized = CollectionUtil.materialize(composer, rowModifier);
                Defaults.MODIFIER_DEFAULT.getClass();
                // The node sequence must stay in this order: startNode, then createNode on first
                // insertion or useNode to reuse the existing node, then the measure policy,
                // locals, key hash and modifier setters. The matching endGroup(true) closes the
                // node at the end of the branch.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeProperties.MEASURE_POLICY, measurePolicy);
                NodeUpdates.set(composer, NodeProperties.LOCALS, locals);
                NodeUpdates.set(composer, NodeProperties.KEY_HASH, keyHash);
                NodeUpdates.updateKeyHash(composer);
                NodeUpdates.set(composer, NodeProperties.MODIFIER, materialized);
                final VectorIcon icon = IconSet.sortIcon();
                final PagerState pagerState = (PagerState)scopeRef;
                long iconColor;
                // Each colour branch opens a group with its own key so the composer can tell the
                // two paths apart across recompositions; both paths share the single
                // endGroup(false) that follows.
                if (pagerState.currentIndex() == 1) {
                    composer.startGroup(-1973643534);
                    iconColor = ((ThemeValues)composer.consume(ThemeLocal.CURRENT)).colors.onAccent;
                }
                else {
                    composer.startGroup(-1973642215);
                    iconColor = ((ThemeValues)composer.consume(ThemeLocal.CURRENT)).colors.muted;
                }
                composer.endGroup(false);
                // The icon is 18 units square and followed by an 8-unit spacer, so icon and label
                // sit side by side in the row.
                IconView.show(icon, null, SizeModifiers.size(modifier, 18.0f), iconColor, composer, 432, 0);
                MathUtils.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                final TextStyle textStyle = ((ThemeValues)composer.consume(ThemeLocal.CURRENT)).typography.label;
                IdValue idValue;
                // The label is bold only for the selected tab, index 1 here; otherwise it uses the
                // regular weight.
                if (pagerState.currentIndex() == 1) {
                    idValue = IdValue.STRONG;
                }
                else {
                    idValue = IdValue.REGULAR;
                }
                long textColor;
                if (pagerState.currentIndex() == 1) {
                    composer.startGroup(-1973623822);
                    textColor = ((ThemeValues)composer.consume(ThemeLocal.CURRENT)).colors.onAccent;
                }
                else {
                    composer.startGroup(-1973622503);
                    textColor = ((ThemeValues)composer.consume(ThemeLocal.CURRENT)).colors.muted;
                }
                composer.endGroup(false);
                Texts.text("Sort", null, textColor, 0L, idValue, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131002);
                // Closes the row node opened by startNode, after both icon and text have been
                // emitted inside it.
                composer.endGroup(true);
                return unit;
            }
            // Mirrors the default branch for the categories tab: same row, spacing and grouping,
            // but highlighted when the current index is 0 instead of 1.
            case 2: {
                final Composer composer2 = (Composer)o;
                if (!composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final Modifier2 rowModifier2 = Layouts.paddingSymmetric(modifier, 0.0f, 10.0f, 1);
                final ArrangementProvider measurePolicy2 = RowPolicies.measurePolicy(Arrangements.DEFAULT, VerticalAlignments.CENTER, composer2, 54);
                final int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                final LocalMap locals2 = composer2.currentLocals();
                final Modifier2 materialized2 = CollectionUtil.materialize(composer2, rowModifier2);
                Defaults.MODIFIER_DEFAULT.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, NodeProperties.MEASURE_POLICY, measurePolicy2);
                NodeUpdates.set(composer2, NodeProperties.LOCALS, locals2);
                NodeUpdates.set(composer2, NodeProperties.KEY_HASH, keyHash2);
                NodeUpdates.updateKeyHash(composer2);
                NodeUpdates.set(composer2, NodeProperties.MODIFIER, materialized2);
                final VectorIcon icon2 = BufferUtil.categoriesIcon();
                final PagerState pagerState2 = (PagerState)scopeRef;
                long iconColor2;
                // Index 0 selects the onAccent colour for both icon and text; any other index uses
                // the muted colour.
                if (pagerState2.currentIndex() == 0) {
                    composer2.startGroup(-1572103109);
                    iconColor2 = ((ThemeValues)composer2.consume(ThemeLocal.CURRENT)).colors.onAccent;
                }
                else {
                    composer2.startGroup(-1572101790);
                    iconColor2 = ((ThemeValues)composer2.consume(ThemeLocal.CURRENT)).colors.muted;
                }
                composer2.endGroup(false);
                IconView.show(icon2, null, SizeModifiers.size(modifier, 18.0f), iconColor2, composer2, 432, 0);
                MathUtils.spacer(composer2, SizeModifiers.width(modifier, 8.0f));
                final TextStyle textStyle2 = ((ThemeValues)composer2.consume(ThemeLocal.CURRENT)).typography.label;
                IdValue idValue2;
                if (pagerState2.currentIndex() == 0) {
                    idValue2 = IdValue.STRONG;
                }
                else {
                    idValue2 = IdValue.REGULAR;
                }
                long textColor2;
                if (pagerState2.currentIndex() == 0) {
                    composer2.startGroup(-1572083205);
                    textColor2 = ((ThemeValues)composer2.consume(ThemeLocal.CURRENT)).colors.onAccent;
                }
                else {
                    composer2.startGroup(-1572081886);
                    textColor2 = ((ThemeValues)composer2.consume(ThemeLocal.CURRENT)).colors.muted;
                }
                composer2.endGroup(false);
                Texts.text("Categories", null, textColor2, 0L, idValue2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 131002);
                // Closes the row node started above; leaving it out would make later siblings nest
                // inside this row.
                composer2.endGroup(true);
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object remembered = composer3.rememberedValue();
                    // The remembered slot holds the empty marker only on the first composition, so
                    // the kind 4 TabAction is created once and stored for later passes.
                    if (remembered == empty) {
                        remembered = new TabAction(scopeRef, (byte)4);
                        composer3.updateRememberedValue(remembered);
                    }
                    Layouts.iconButton((ContentLambda2)remembered, null, false, null, null, null, null, ComposableLambdas.ICON_CONTENT, composer3, 805306374, 510);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                if (!composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The row fills the available space with 4 units of padding and places children 4
                // units apart, aligned to the top.
                final Modifier2 rowModifier4 = Layouts.padding(SizeModifiers.FILL, 4.0f);
                final ArrangementProvider measurePolicy4 = RowPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte)8)), VerticalAlignments.TOP, composer4, 6);
                final int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                final LocalMap locals4 = composer4.currentLocals();
                final Modifier2 materialized4 = CollectionUtil.materialize(composer4, rowModifier4);
                Defaults.MODIFIER_DEFAULT.getClass();
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                }
                else {
                    composer4.useNode();
                }
                NodeUpdates.set(composer4, NodeProperties.MEASURE_POLICY, measurePolicy4);
                NodeUpdates.set(composer4, NodeProperties.LOCALS, locals4);
                NodeUpdates.set(composer4, NodeProperties.KEY_HASH, keyHash4);
                NodeUpdates.updateKeyHash(composer4);
                NodeUpdates.set(composer4, NodeProperties.MODIFIER, materialized4);
                final RoundedShape firstShape = Shapes.rounded(16.0f);
                long firstBackground;
                // The surface for index 0 gets the theme accent background when that page is
                // current, otherwise a transparent one. The group brackets only the theme read,
                // and the transparent path opens an empty group so both paths still have a group.
                if (((PagerState)scopeRef).currentIndex() == 0) {
                    composer4.startGroup(-814399990);
                    firstBackground = ((ThemeValues)composer4.consume(ThemeLocal.CURRENT)).colors.accent;
                    composer4.endGroup(false);
                }
                else {
                    composer4.startGroup(-814399378);
                    composer4.endGroup(false);
                    firstBackground = Color2.TRANSPARENT;
                }
                final float w = 1.0f;
                if (1.0f <= 0.0) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Both surfaces use weight 1, so they split the row width equally; for example, a
                // 200-unit inner width gives each 98 units after the 4-unit gap.
                final WeightModifier firstWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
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
                Surfaces.clickable((ContentLambda2)firstAction, firstWeight, false, firstShape, firstBackground, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(789452270, new CategorySortContent(scopeRef, (byte)2), composer4), composer4, 6, 996);
                final RoundedShape secondShape = Shapes.rounded(16.0f);
                long secondBackground;
                // Same selection test for the second tab: index 1 gets the accent background,
                // anything else stays transparent.
                if (((PagerState)scopeRef).currentIndex() == 1) {
                    composer4.startGroup(-814345270);
                    secondBackground = ((ThemeValues)composer4.consume(ThemeLocal.CURRENT)).colors.accent;
                    composer4.endGroup(false);
                }
                else {
                    composer4.startGroup(-814344658);
                    composer4.endGroup(false);
                    secondBackground = Color2.TRANSPARENT;
                }
                if (1.0f <= 0.0) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                final WeightModifier secondWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : w, true);
                Object secondAction = composer4.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new TabAction(scopeRef, (byte)6);
                    composer4.updateRememberedValue(secondAction);
                }
                // The second surface's content is kind 3, which reaches the default branch and
                // renders the sort icon and label; clicking runs the kind 6 TabAction.
                Surfaces.clickable((ContentLambda2)secondAction, secondWeight, false, secondShape, secondBackground, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(-1159877979, new CategorySortContent(scopeRef, (byte)3), composer4), composer4, 6, 996);
                // Closes the row node that holds both surfaces.
                composer4.endGroup(true);
                return unit;
            }
        }
    }
}
