// Stand-in for material3's AlertDialog: a node (shown in place, not in a window) holding the icon,
// title, text and the confirm and dismiss buttons; onDismissRequest is kept with it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * The shape, the four colours and the properties are accepted but never applied, and
     * onDismissRequest is never called, unlike material3, which draws with them and calls it on
     * back press or an outside tap.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2081346864);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Start, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Modal()));
        Function2[] parts = {icon, title, text, confirmButton, dismissButton};
        for (int i = 0; i < parts.length; i++) {
            c.startReplaceGroup(i);
            if (parts[i] != null) parts[i].invoke(c, Integer.valueOf(0));
            c.end(false);
        }
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                        containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                        (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
