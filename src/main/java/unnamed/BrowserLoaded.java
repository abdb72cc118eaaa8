/*
 * The object browser's loaded state: the filtered, sorted items with the category, query, sort
 * order and whether the list is expanded.
 */
package unnamed;

import java.util.List;

public final class BrowserLoaded {
    public final List items;
    public final String category;
    public final String query;
    public final boolean expanded;
    public final Enum sortOrder;

    public BrowserLoaded(List items, String category, String query, boolean expanded, Enum sortOrder) {
        this.items = items;
        this.category = category;
        this.query = query;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
    }
}
