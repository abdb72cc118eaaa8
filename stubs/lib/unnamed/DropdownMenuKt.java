// Stand-in for material3's DropdownMenu: while expanded, its items (a column) are composed in place
// as a node; closed, nothing is shown. Dismissing is the caller's action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composes the items in place as a column node, unlike material3, which shows them in a popup;
 * onDismissRequest is never called, and offset, shape, colour and elevation are ignored.
 */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1431193066);
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                    Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
            content.invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
            c.end(true);
        }
        c.end(false);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                        containerColor, tonalElevation, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
