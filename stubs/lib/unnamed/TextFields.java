// Stand-in for material3's TextField (value, onValueChange, modifier, placeholder, leadingIcon,
// trailingIcon): a node keeping the value and the change handler (Composition.type reaches it), holding
// the leading icon, the placeholder while the value is empty, and the trailing icon. Nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1277016523);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.TextField(value, onValueChange)));
        if (leadingIcon != null) leadingIcon.invoke(c, Integer.valueOf(0));
        c.startReplaceGroup(value.isEmpty() ? 1 : 2);
        if (value.isEmpty() && placeholder != null) placeholder.invoke(c, Integer.valueOf(0));
        c.end(false);
        if (trailingIcon != null) trailingIcon.invoke(c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                TextField(value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
