/*
 * The object browser's sort orders, in the order of BodyCategories.sortOrders; SuspendStateTask
 * tag 11 picks the comparator by ordinal (1-3 CatalogComparator 1-3, 4 LambdaComparator 29,
 * 5 CatalogComparator 0), so the order of the constants matters.
 */
package unnamed;

public enum SortOrder {
    DEFAULT,
    NAME_ASC,
    NAME_DESC,
    RADIUS_DESC,
    DISTANCE_ASC,
    ORBIT_ASC
}
