/*
 * The app's screen scaffold as the article detail (NewsScreens) calls it: whether the content is
 * scrolled, the top bar, an optional bottom part, and the content, which receives the scaffold's
 * padding. Its body is not in the code: it lays them out in the Compose stand-in's Scaffold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void Scaffold(boolean scrolled, Function2 topBar, Function2 bottomBar, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1590215740);
        ScaffoldKt.Scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, c, 0, 0);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Scaffold(scrolled, topBar, bottomBar, content, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
