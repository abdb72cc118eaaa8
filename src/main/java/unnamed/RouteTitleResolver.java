/*
 * Maps a navigation back-stack entry and a selected section index to a screen name string, or to
 * null for routes it does not recognise. invoke (the combine transform) builds a fresh instance holding the
 * entry and index, then calls invokeSuspend at once with a unit result and returns what it gives.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class RouteTitleResolver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NavBackStackEntry entry;
    public int index;

    public RouteTitleResolver(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry navBackStackEntry = this.entry;
        int position = this.index;
        ResultKt.throwOnFailure(result);
        // Out-of-range positions fall back to the APOD section
        EnumEntries sections = HomeTab.entries;
        HomeTab section = position >= 0 && position < sections.size() ? (HomeTab) sections.get(position) : HomeTab.APOD;
        String title = section.screenName;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // Missing arguments count as not favorites.
        boolean favorites = arguments != null ? arguments.getBoolean("favorites") : false;
        String route = navBackStackEntry.getDestination().getRoute();
        // A null or blank route gives null before any matching.
        if (route == null || StringsKt.isBlank(route)) {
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
        return StringsKt.startsWith(route, "history", false) ? favorites ? "favorites" : "history" : StringsKt.startsWith(route, "fullscreen", false) ? "fullscreen_apod" : StringsKt.startsWith(route, "explanation", false) ? "apod_explanation" : StringsKt.startsWith(route, "apod_detail", false) ? "apod_detail" : StringsKt.startsWith(route, "launch_detail", false) ? "launch_detail" : StringsKt.startsWith(route, "celestial_detail", false) ? "celestial_detail" : route.equals("news") ? "space_news" : StringsKt.startsWith(route, "news_detail", false) ? "news_detail" : route.equals("licenses") ? "oss_licenses" : null;
    }

    @Override
    public final Object invoke(Object entry, Object index, Object continuation) {
        RouteTitleResolver routeTitleResolver = new RouteTitleResolver(3, (Continuation) continuation);
        routeTitleResolver.entry = (NavBackStackEntry) entry;
        routeTitleResolver.index = ((Number) index).intValue();
        return routeTitleResolver.invokeSuspend(Unit.INSTANCE);
    }
}
