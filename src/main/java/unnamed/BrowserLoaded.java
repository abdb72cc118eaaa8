/*
 * The object browser's loaded state: the filtered, sorted bodies with the category, query, sort
 * order and whether a refresh is running (the flag CelestialBodySearch kind 0 sets and clears).
 */
package unnamed;

import java.util.List;

public final class BrowserLoaded {
    public final List items;
    public final String category;
    public final String query;
    public final boolean expanded;
    public final SortOrder sortOrder;

    public BrowserLoaded(List items, String category, String query, boolean expanded, SortOrder sortOrder) {
        this.items = items;
        this.category = category;
        this.query = query;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
    }

    /**
     * The copy CelestialBodySearch makes: items and the flag as given, except that a set mask bit
     * keeps that field (bit 1 items, 2 category, 4 query, 8 the flag, 16 sort order).
     */
    public static BrowserLoaded copy(BrowserLoaded from, List items, boolean expanded, int mask) {
        return new BrowserLoaded((mask & 1) != 0 ? from.items : items, from.category, from.query,
                (mask & 8) != 0 ? from.expanded : expanded, from.sortOrder);
    }
}
