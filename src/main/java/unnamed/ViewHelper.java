/*
 * The app's loading and empty screens as the code calls them (ViewHelper.loadingScreen/emptyScreen,
 * each re-composed by a ContentLambda5 restart kind, 12 and 13); their bodies are not in the code and
 * no built caller composes them. The loading screen shows the progress indicator; the empty screen's
 * content is not in the code, so it shows nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void loadingScreen(int changed, Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1309231470);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                loadingScreen(changed | 1, (Composer) next);
                return Unit.INSTANCE;
            };
        }
    }

    public static void emptyScreen(int changed, Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1309231471);
        if (!c.shouldExecute(changed & 1, changed != 0)) {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                emptyScreen(changed | 1, (Composer) next);
                return Unit.INSTANCE;
            };
        }
    }
}
