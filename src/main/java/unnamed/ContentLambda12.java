/*
 * The related-launch card's content in the article detail (ContentLambda4 tag 1, kind 1). It is
 * the body of the first commit's ComposeLambdaWrapper kind 1 (which does not build yet; join this
 * name to it once it does): a row of a rocket icon, a column with "RELATED ROCKET LAUNCH", the
 * launch's name (or "View Related Launch Mission" while none is loaded) and "status • NET" once
 * the launch is there, and an arrow "Open launch details".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda12 implements Function3 {
    public final State launchState;
    public final byte kind;

    public ContentLambda12(State launchState, byte kind) {
        this.launchState = launchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = Modifiers.padding(ModifierCompanion.INSTANCE, 16.0F);
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0F, true, new SpacedAlignment((byte) 8)), Alignments.CenterVertically, impl, 54);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowApplied = ComposedModifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Updater.setCompositeKeyHash(rowHash, impl, ComposeUiNode.SetCompositeKeyHash, impl);
            Updater.set(impl, ComposeUiNode.SetModifier, rowApplied);
            IconKt.Icon(MaterialIcons.rocketLaunch(), null, null, ThemeAccess.colors(impl).primary, impl, 48, 4);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnApplied = ComposedModifiers.materialize(impl, new LayoutWeightElement(1.0F, true));
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Updater.setCompositeKeyHash(columnHash, impl, ComposeUiNode.SetCompositeKeyHash, impl);
            Updater.set(impl, ComposeUiNode.SetModifier, columnApplied);
            TextKt.Text("RELATED ROCKET LAUNCH", null, ThemeAccess.colors(impl).primary, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(impl).labelMedium, impl, 1572870, 0, 131002);
            Launch2 launch = (Launch2) launchState.getValue();
            String title;
            // Falls back to a fixed prompt when no launch is loaded or the launch has no name.
            if (launch == null || (title = launch.getName()) == null) {
                title = "View Related Launch Mission";
            }
            TextKt.Text(title, null, ThemeAccess.colors(impl).onSurface, 0L, IdValue.SemiBold, 0L, null, 0L, 2, false, 2, 0,
                    ThemeAccess.typography(impl).titleMedium, impl, 1572864, 24960, 110522);
            if ((Launch2) launchState.getValue() != null) {
                impl.startReplaceGroup(353963052);
                Launch2 statusLaunch = (Launch2) launchState.getValue();
                String statusName = statusLaunch != null ? statusLaunch.getStatusName() : null;
                Launch2 netLaunch = (Launch2) launchState.getValue();
                // A null field prints as the text null, so status Go with a null net gives "Go • null".
                String details = statusName + " \u2022 " + (netLaunch != null ? netLaunch.getNet() : null);
                TextKt.Text(details, null, ThemeAccess.colors(impl).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ThemeAccess.typography(impl).bodyMedium, impl, 0, 24960, 110586);
                impl.end(false);
            } else {
                impl.startReplaceGroup(354428269);
                impl.end(false);
            }
            impl.end(true);
            IconKt.Icon(MaterialIcons.arrowForward(), "Open launch details", null, 0L, impl, 48, 12);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
