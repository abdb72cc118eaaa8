/*
 * Adapts a two-argument callback to the navigation saver by casting its arguments to a SaveScope
 * and a NavHostController and forwarding them to
 * NavHostControllerKt__NavHostController_androidKt.b.
 */
package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import unnamed.SaveScope;
import unnamed.TwoArgFunction;

public final class b implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object controller) {
        return NavHostControllerKt__NavHostController_androidKt.b(
            (SaveScope) scope, (NavHostController) controller);
    }
}
