/*
 * Maps a navigation back-stack entry and a selected section index to a screen name string, or to
 * null for routes it does not recognise. resolveRouteName builds a fresh instance holding the
 * entry and index, then calls invokeSuspend at once with a unit result and returns what it gives.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

public final class RouteTitleResolver extends SuspendBlock implements ContentFunction {
    public NavBackStackEntry entry;
    public int index;

    public RouteTitleResolver(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry navBackStackEntry = this.entry;
        int position = this.index;
        ErrorReporter.throwOnFailure(result);
        // Out-of-range positions fall back to the APOD section
        IndexedList sections = MainSection.entries;
        MainSection section = position >= 0 && position < sections.size() ? (MainSection) sections.get(position) : MainSection.APOD;
        String title = section.screenName;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // Missing arguments count as not favorites.
        boolean favorites = arguments != null ? arguments.getBoolean("favorites") : false;
        String route = navBackStackEntry.getDestination().getRoute();
        // A null or blank route gives null before any matching.
        if (route == null || StringChecks.isBlank(route)) {
            return null;
        }
        // Exact matches are tried first; "main" reports the chosen section's screen name, so index
        // 0 gives the first section's screenName, and -1 gives APOD's.
        switch (route) {
            case "main":
                return title;
            case "settings":
                return "settings";
        }
        // Other routes are tested by prefix in this order, so any route starting with history
        // gives "favorites" or "history" by the flag. "news" and "licenses" need exact equality,
        // so "news_detail" fails the equals test and still reaches its own prefix test.
        return StringMatch.startsWith(route, "history", false) ? favorites ? "favorites" : "history" : StringMatch.startsWith(route, "fullscreen", false) ? "fullscreen_apod" : StringMatch.startsWith(route, "explanation", false) ? "apod_explanation" : StringMatch.startsWith(route, "apod_detail", false) ? "apod_detail" : StringMatch.startsWith(route, "launch_detail", false) ? "launch_detail" : StringMatch.startsWith(route, "celestial_detail", false) ? "celestial_detail" : route.equals("news") ? "space_news" : StringMatch.startsWith(route, "news_detail", false) ? "news_detail" : route.equals("licenses") ? "oss_licenses" : null;
    }

    @Override
    public final Object resolveRouteName(Object entry, Object index, Object continuation) {
        RouteTitleResolver routeTitleResolver = new RouteTitleResolver(3, (ContinuationHandle) continuation);
        routeTitleResolver.entry = (NavBackStackEntry) entry;
        routeTitleResolver.index = ((Number) index).intValue();
        return routeTitleResolver.invokeSuspend(UnitValue.INSTANCE);
    }
}
