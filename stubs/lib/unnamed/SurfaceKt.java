// Stand-in for material3's Surface: a box node (shape, colour and border kept, not drawn) holding its
// content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-513881741);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.TopStart, true));
        // Only the shape's clip is applied: unlike material3's Surface, colour, content colour,
        // border and elevations are ignored, so no background is drawn.
        Updater.set(c, ComposeUiNode.SetModifier, shape == null ? LeafNodes.or(modifier) : Modifiers.clip(modifier, shape));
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

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content): the surface, clickable. */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        // The enabled and interactionSource arguments are never passed on, so the click stays
        // active even when enabled is false, unlike material3.
        Surface(Clickables.clickable(LeafNodes.or(modifier), true, null, null, onClick, 0), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
