package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * One class for two destination bodies. Kind 0 composes the date detail screen, and any other kind
 * composes the favorites screen.
 */
public final class NavDestinationContent implements f61 {
   public final int kind;
   public final pu3 state;
   public final NavHostController navController;

   public NavDestinationContent(pu3 state, NavHostController navController, int kind) {
      this.kind = kind;
      this.state = state;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      oe4 unit = oe4.a;
      NavHostController navController = this.navController;
      pu3 state = this.state;
      uc scope = (uc) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      n70 composer = (n70) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0:
            scope.getClass();
            entry.getClass();
            BaseBundle arguments = entry.getArguments();
            // With no arguments or no "date" string, nothing is composed for this entry, and unit
            // is still returned.
            if (arguments != null) {
               String date = arguments.getString("date");
               if (date != null) {
                  e80.a(jo3.b.a(scope), rc4.D0(-549372702, new DateDetailScreen(date, state, navController, 4), composer), composer, 56);
               }
            }

            return unit;
         default:
            scope.getClass();
            entry.getClass();
            BaseBundle favoriteArguments = entry.getArguments();
            // No arguments means favorites is false. BaseBundle.getBoolean also returns false for
            // an absent key.
            boolean favorites = false;
            if (favoriteArguments != null) {
               favorites = favoriteArguments.getBoolean("favorites");
            }

            e80.a(jo3.b.a(scope), rc4.D0(128801565, new FavoritesScreen(state, favorites, navController), composer), composer, 56);
            return unit;
      }
   }
}
