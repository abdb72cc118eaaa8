// Stand-in for material3's TabRow and Tab: a row node holding the tabs; each tab is a clickable node
// that shows its title and whether it is selected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    /** TabRow(selectedTabIndex, modifier, tabs). */
    public static void TabRow(int selectedTabIndex, Modifier modifier, Function2 tabs, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1199178586);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.Top, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        tabs.invoke(c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                TabRow(selectedTabIndex, modifier, tabs, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Tab(selected, onClick, modifier, text = { Text(title) }). */
    /**
     * A tab with an optional icon and a title resource (the code's ComposeUtils.tabItem, a Tab with
     * icon and text): the Tab below, disabled when asked.
     */
    public static void tabItem(boolean selected, Function0 onClick, ImageVector icon, int titleRes, Modifier modifier,
            boolean disabled, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (icon != null) IconKt.Icon(icon, null, null, 0L, c, 0, 4);
        Tab(selected, disabled ? () -> Unit.INSTANCE : onClick, modifier, StringResources.stringResource(titleRes, c), c, 0);
    }

    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, String title, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-350627181);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Click(onClick, true))
                .then(new UiElements.Toggle(selected, value -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                })));
        LeafNodes.emit(c, ModifierCompanion.INSTANCE.then(new UiElements.Text(title)));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Tab(selected, onClick, modifier, title, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
