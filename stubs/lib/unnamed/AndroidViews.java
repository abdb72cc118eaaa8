// Stand-in for Compose UI's AndroidView: a node whose view the factory makes once (given the context)
// and the update callback is given on each composition; the view is kept, not attached or drawn; the
// dump shows it (UiElements.View).
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) c.consume(CompositionLocals.localContext));
            c.updateRememberedValue(view);
        }
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, view == null ? LeafNodes.or(modifier) : LeafNodes.or(modifier).then(new UiElements.View(view)));
        c.end(true);
        if (view != null) update.invoke(view);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                AndroidView(factory, modifier, update, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
