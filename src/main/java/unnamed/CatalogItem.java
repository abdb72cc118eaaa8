/*
 * One entry of the object browser's catalog: its category text and whether it is a planet.
 */
package unnamed;

public final class CatalogItem {
    public final String category;
    public final boolean planet;

    public CatalogItem(String category, boolean planet) {
        this.category = category;
        this.planet = planet;
    }
}
