/*
 * The main screen's five sections in pager order (picture of the day, launches, planets, ISS,
 * news). The code names it HomeTab, NavTab and MainSection; screenName is the name reported for
 * the "main" route while that section is shown, titleRes the tab's title.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import space.solvirix.projectasteria.foss.R;

public enum HomeTab {
    APOD("apod", R.string.ui_tab_apod),
    LAUNCHES("launches", R.string.ui_tab_launches),
    PLANETS("solar_system", R.string.ui_solar_system),
    ISS("satellites", R.string.ui_tab_satellites),
    NEWS("space_news", R.string.ui_space_news);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String screenName;
    public final int titleRes;

    /** A tab's icon in the tab row (TabItemLambda): the tabs' icons are not in the code, so none. */
    public static ImageVector icon(HomeTab tab) {
        return null;
    }

    HomeTab(String screenName, int titleRes) {
        this.screenName = screenName;
        this.titleRes = titleRes;
    }
}
