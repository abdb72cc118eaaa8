/*
 * One entry of the object browser's category menu: the category name the view model filters by
 * (the id), its title, a short description and an icon.
 */
package unnamed;

public final class CelestialCategory {
    public final String id;
    public final String title;
    public final String description;
    public final ImageVector icon;

    public CelestialCategory(String id, String title, String description, ImageVector icon) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
