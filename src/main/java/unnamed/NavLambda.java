/*
 * The picture-of-the-day page's picture taps (NavHostContent kind 0; body not in the code): over the
 * page's picture source, kind 0 opens the picture full screen and kind 1 its explanation, as
 * NavigateOnClickAction does (its analytics entry drops events, so a fresh ItemBuilder serves).
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavLambda implements Function0 {
    public final Function0 source;
    public final NavHostController navController;
    public final int kind;

    public NavLambda(Function0 source, NavHostController navController, int kind) {
        this.source = source;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new NavigateOnClickAction(source, new ItemBuilder(), navController, (byte) kind).invoke();
        return Unit.INSTANCE;
    }
}
