/*
 * A pager page's item callback (NavHostContent kind 0; body not in the code): kind 0 opens a body's
 * detail (the Solar System page, as NavigateAction 0), kind 1 a launch's (a pinned launch on the
 * picture-of-the-day page, as NavigateAction 3).
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavCallbackLambda implements Function1 {
    public final NavHostController navController;
    public final int kind;

    public NavCallbackLambda(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        navController.navigate((kind == 0 ? "celestial_detail/" : "launch_detail/") + id);
        return Unit.INSTANCE;
    }
}
