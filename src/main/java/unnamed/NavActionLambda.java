/*
 * The pager pages' navigation actions (NavHostContent kind 0 builds them over the nav controller; the
 * bodies are not in the code). Kinds 0, 2 and 3 are the picture-of-the-day page's (history, favourites
 * and the news feed), kind 4 the Satellites page's and kind 5 the Solar System page's top-bar action
 * (settings), all through SettingsNavigationAction's routes where it has them. Kind 1 is the
 * Launches page's card tap: it takes the tapped launch and opens its launch_detail (NavCallbackLambda 1).
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActionLambda implements Function0, DrawAction {
    public final NavHostController navController;
    public final int kind;

    public NavActionLambda(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SettingsNavigationAction(navController, (byte) 5).invoke();
            case 2:
                return new SettingsNavigationAction(navController, (byte) 6).invoke();
            case 3:
                navController.navigate("news");
                return Unit.INSTANCE;
            default:
                return new SettingsNavigationAction(navController, (byte) 0).invoke();
        }
    }

    @Override
    public Object invoke(Object launch) {
        return new NavCallbackLambda(navController, 1).invoke(((Launch2) launch).getId());
    }
}
