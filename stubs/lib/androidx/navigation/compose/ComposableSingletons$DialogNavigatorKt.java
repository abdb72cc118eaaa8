// Stand-in for navigation-compose's DialogNavigator content singleton, which ScreenComposable kind 25
// hands on to. Nothing shows a dialog destination, so it throws.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

import unnamed.Composer;

public final class ComposableSingletons$DialogNavigatorKt {
    private ComposableSingletons$DialogNavigatorKt() {
    }

    public static Object a(NavBackStackEntry entry, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("dialog destinations are not modelled");
    }
}
