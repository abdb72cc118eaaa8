// Stand-in for material3's Scaffold: a column node with the top bar, the content (given no padding
// values: nothing is measured), the floating action button and the bottom bar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * The FAB position, both colours and the window insets are ignored, and every slot stacks in
     * one column, whereas material3 overlays the snackbar and FAB on the content.
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1219521777);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Start, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        Function2[] before = {topBar, snackbarHost};
        for (int i = 0; i < before.length; i++) {
            c.startReplaceGroup(i);
            if (before[i] != null) before[i].invoke(c, Integer.valueOf(0));
            c.end(false);
        }
        c.startReplaceGroup(2);
        content.invoke(null, c, Integer.valueOf(0));
        c.end(false);
        Function2[] after = {floatingActionButton, bottomBar};
        for (int i = 0; i < after.length; i++) {
            c.startReplaceGroup(3 + i);
            if (after[i] != null) after[i].invoke(c, Integer.valueOf(0));
            c.end(false);
        }
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                        containerColor, contentColor, contentWindowInsets, content, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
