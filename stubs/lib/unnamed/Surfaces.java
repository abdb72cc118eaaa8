// Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content): a box node holding the content; colours, elevation and
// border are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-513881741);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.TopStart, true));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        content.invoke(c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                        (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
