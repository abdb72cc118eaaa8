/*
 * Renders a navigation destination chosen by kind, and passes the shared ApodRepository and
 * NavHostController into whichever screen it builds. Kind 0 reads a "date" string from the back
 * stack entry's arguments and shows DateDetailScreen. Any other kind reads a "favorites" flag and
 * shows FavoritesScreen. Both wrap their screen in ScreenContainer, with a modifier derived from
 * the animated content scope.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class NavDestinationContent implements EntryRenderer {
   public final int kind;
   public final ApodRepository state;
   public final NavHostController navController;

   public NavDestinationContent(ApodRepository state, NavHostController navController, int kind) {
      this.kind = kind;
      this.state = state;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NavHostController navController = this.navController;
      ApodRepository state = this.state;
      AnimatedContents.AnimatedContentScope scope = (AnimatedContents.AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0:
            scope.getClass();
            entry.getClass();
            BaseBundle arguments = entry.getArguments();
            // With no arguments bundle or no "date" entry, nothing is drawn and Unit is still
            // returned.
            if (arguments != null) {
               String date = arguments.getString("date");
               if (date != null) {
                  ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(scope), ComposableLambdas.composableLambda(-549372702, new DateDetailScreen(date, state, navController, 4), composer), composer, 56);
               }
            }

            return unit;
         default:
            scope.getClass();
            entry.getClass();
            BaseBundle favoriteArguments = entry.getArguments();
            // Falls back to false when the entry carries no arguments bundle.
            boolean favorites = false;
            if (favoriteArguments != null) {
               favorites = favoriteArguments.getBoolean("favorites");
            }

            ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(scope), ComposableLambdas.composableLambda(128801565, new FavoritesScreen(state, favorites, navController), composer), composer, 56);
            return unit;
      }
   }
}
