// Stand-in for navigation-compose's default enter/exit transitions of a back-stack entry
// (DispatchFunction kinds 22 and 23). The app's graph gives its own transitions, so no path asks
// for the defaults; they throw.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

public final class DefaultNavTransitions {
    private DefaultNavTransitions() {
    }

    public static Object a(NavBackStackEntry entry) {
        throw new UnsupportedOperationException("default navigation transitions are not rebuilt");
    }

    public static Object d(NavBackStackEntry entry) {
        throw new UnsupportedOperationException("default navigation transitions are not rebuilt");
    }
}
