// Stand-in for material3's Icon (from an image vector or a painter): emits a node that shows the icon's
// content description (and an image vector's name).
package unnamed;

import kotlin.Unit;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-126890956);
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new UiElements.Image(
                icon instanceof ImageVector ? "Icon " + ((ImageVector) icon).name : "Icon", contentDescription)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Icon(icon, contentDescription, modifier, tint, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
