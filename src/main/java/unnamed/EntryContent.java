/*
 * Draws the screen for one navigation back-stack entry, picking what to show by the mode byte set
 * at construction. Mode 0 reads a date argument and shows a DateEntryContent screen, and it shows
 * nothing when the arguments or the date are missing. Any other mode shows a HistoryEntryContent
 * screen marked by the favorites argument. Both wrap their content in ScreenContainer with the
 * transition scope's default modifier and share the same state and navigation controller.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class EntryContent implements EntryRenderer {
    public final byte mode;
    public final ApodRepository state;
    public final NavHostController navController;

    public EntryContent(ApodRepository state, NavHostController navController, byte mode) {
        this.mode = mode;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                AnimatedContents.AnimatedContentScope dateScope = (AnimatedContents.AnimatedContentScope) scope;
                Composer dateComposer = (Composer) composer;
                // getClass makes a null scope fail with NullPointerException before anything is
                // drawn.
                dateScope.getClass();
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    String date = arguments.getString("date");
                    if (date != null) {
                        ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(dateScope), ComposableLambdas.composableLambda(978783974, new DateDetailScreen(date, state, navController, 9), dateComposer), dateComposer, 56);
                        break;
                    }
                }
                break;
            default:
                AnimatedContents.AnimatedContentScope historyScope = (AnimatedContents.AnimatedContentScope) scope;
                Composer historyComposer = (Composer) composer;
                historyScope.getClass();
                BaseBundle historyArguments = navBackStackEntry.getArguments();
                // A missing argument bundle counts as favorites false, so the plain history screen
                // is shown.
                ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(historyScope), ComposableLambdas.composableLambda(-1663945887, new FavoritesScreen(state, historyArguments != null ? historyArguments.getBoolean("favorites") : false, navController), historyComposer), historyComposer, 56);
                break;
        }
        return Unit.INSTANCE;
    }
}
