/*
 * Casts both arguments to SaveScope and NavHostController and returns the result of
 * NavHostControllerKt__NavHostController_androidKt.c for them.
 */
package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import unnamed.SaveScope;
import unnamed.SuspendFunction2;

public final class c implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavHostControllerKt__NavHostController_androidKt.c((SaveScope) obj, (NavHostController) obj2);
    }
}
