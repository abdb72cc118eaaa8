// Stand-in for material3's CircularProgressIndicator as the code calls it (modifier, size, ...): a node
// that shows "CircularProgressIndicator" (nothing spins), and the message when the fourth argument is
// one (ScreenComposable 16's "Fetching cosmos...").
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, Object size, boolean flag, Object color,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1771270094);
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new UiElements.Image("CircularProgressIndicator",
                color instanceof String ? (String) color : null)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                CircularProgressIndicator(modifier, size, flag, color, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
