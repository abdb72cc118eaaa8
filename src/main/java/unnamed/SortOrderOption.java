/*
 * One entry of the object browser's sort menu: the sort order it sets, its label, a short
 * description and an icon.
 */
package unnamed;

public final class SortOrderOption {
    public final SortOrder key;
    public final String label;
    public final String description;
    public final ImageVector icon;

    public SortOrderOption(SortOrder key, String label, String description, ImageVector icon) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.icon = icon;
    }
}
