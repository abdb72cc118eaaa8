/*
 * The Solar System tab's page (NavHostContent kind 0's third page; its root is not in the code): the
 * object browser, BodyCategories.ObjectBrowserScreen, over the page's context, with the page's
 * top-bar action and its body callback (a body's detail).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SolarSystemPage {
    private SolarSystemPage() {
    }

    public static void page(Function0 onAction, Function1 onBody, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1893164014);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        BodyCategories.ObjectBrowserScreen(new ViewModelState(context), onAction::invoke, onBody::invoke, c, 0);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                page(onAction, onBody, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
