/*
 * The main screen's default values, one per kind: 18 is the tab pager's first page (the picture of
 * the day), 19 the page count (the four tabs before Space News, the pages NavHostContent composes), 20 the header offset a screen sees when no
 * NavigationHost provides one (a state at 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HomeDefaults implements Function0 {
    public final byte kind;

    public HomeDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return Integer.valueOf(HomeTab.APOD.ordinal());
            case 19:
                return Integer.valueOf(HomeTab.NEWS.ordinal());
            default:
                return MutableStates.mutableStateOf(Float.valueOf(0.0F));
        }
    }
}
