// Stand-in for material3's SnackbarHost: a node under the modifier that shows the host state's current
// message through the snackbar content when there is one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1124326148);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        Object message = hostState.currentMessage.getValue();
        if (message != null) {
            c.startReplaceGroup(-1124326147);
            // The snackbar lambda gets the raw message string here, not material3's SnackbarData,
            // and a null lambda falls back to plain Text.
            if (snackbar != null) snackbar.invoke(message, c, Integer.valueOf(0));
            else TextKt.Text(String.valueOf(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            c.end(false);
        } else {
            c.startReplaceGroup(-1124326146);
            c.end(false);
        }
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                SnackbarHost(hostState, modifier, snackbar, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
