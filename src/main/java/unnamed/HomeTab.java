/*
 * The main screen's five sections in pager order (picture of the day, launches, planets, ISS,
 * news). The code names it HomeTab, NavTab and MainSection; screenName is the name reported for
 * the "main" route while that section is shown.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeTab {
    APOD("apod"),
    LAUNCHES("launches"),
    PLANETS("solar_system"),
    ISS("satellites"),
    NEWS("space_news");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String screenName;

    HomeTab(String screenName) {
        this.screenName = screenName;
    }
}
