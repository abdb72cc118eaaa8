/*
 * Renders a navigation destination, choosing its content by `tag`. Tags 0 and 1 show a
 * `NavContent`, and any other tag shows a `LaunchContent` for the entry's "launchId" argument.
 * Each piece of content is wrapped in a composable lambda and shown in the scope resolved from the
 * entry scope.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class NavEntryContent implements EntryRenderer {
    public final byte tag;
    public final Object navController;

    public NavEntryContent(final Object navController, byte tag) {
        this.tag = tag;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte tag = this.tag;
        final Unit value = Unit.INSTANCE;
        final Object navController = this.navController;
        final AnimatedContents.AnimatedContentScope entryScope = (AnimatedContents.AnimatedContentScope)o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;

        switch (tag) {
            case 0:
                // Each `getClass()` call serves only as a null check, so a null scope or
                // back-stack entry fails with `NullPointerException` before anything is shown.
                entryScope.getClass();
                navBackStackEntry.getClass();
                ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(entryScope), ComposableLambdas.composableLambda(-1003050913, new NavContent(navController, (byte)0), composer), composer, 56);
                return value;
            case 1:
                entryScope.getClass();
                navBackStackEntry.getClass();
                ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(entryScope), ComposableLambdas.composableLambda(1639678948, new NavContent(navController, (byte)1), composer), composer, 56);
                return value;
            default:
                entryScope.getClass();
                navBackStackEntry.getClass();

                // When the entry has no arguments, or no "launchId" string, nothing is shown and
                // the method still returns `Unit`.
                final BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    final String string = arguments.getString("launchId");
                    if (string != null) {
                        ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(entryScope), ComposableLambdas.composableLambda(1309231461, new LaunchContent(string, (NavHostController) navController, (byte)11), composer), composer, 56);
                    }
                }
                
                return value;
        }
    }
}
