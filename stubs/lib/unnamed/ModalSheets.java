// Stand-in for material3's ModalBottomSheet: a node shown in place (not in a window) holding the
// sheet's content; onDismissRequest is kept with it as a "Dismiss sheet" click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composes the content in place as a column, ignoring sheetState, shape, colours, dragHandle and
 * insets, whereas material3 shows the sheet in its own window over a scrim.
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1230342367);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Modal()));
        content.invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
                        containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                        (Composer) next, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
