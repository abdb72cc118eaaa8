// Stand-in for material3's IconButton: a clickable node (disabled when not enabled) holding its content
// (an icon).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults leaves enabled at true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1142896419);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier,
                LeafNodes.or(modifier).then(new UiElements.Click(onClick, (defaults & 4) != 0 || enabled)));
        content.invoke(c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                IconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) next, changed | 1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as the viewer calls it. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, (defaults & 4) != 0 ? 4 : 0);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor): disabled ones at 38% of the content colour. */
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new IconButtonColors(containerColor, contentColor, containerColor, Color2.withAlpha(0.38F, contentColor));
    }
}
