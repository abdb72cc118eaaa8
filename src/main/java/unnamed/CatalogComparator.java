/*
 * The object browser's catalog orders over CelestialBody, picked by kind as SuspendStateTask tag 11
 * uses them with BodyCategories' sort options: 0 orbit period, shortest first ("Orbit Period");
 * 1 name A to Z; 2 name Z to A; 3 mean radius, largest first ("Size"). Names compare by English
 * name ignoring case; the orbit period is the sidereal orbit in days, its sign (retrograde moons)
 * left out, as CelestialBodySectionContent shows it.
 */
package unnamed;

import java.util.Comparator;

public final class CatalogComparator implements Comparator {
    public final byte kind;

    public CatalogComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CelestialBody first = (CelestialBody) a;
        CelestialBody second = (CelestialBody) b;
        switch (kind) {
            case 0:
                return Double.compare(Math.abs(first.getSideralOrbit()), Math.abs(second.getSideralOrbit()));
            case 1:
                return first.getEnglishName().compareToIgnoreCase(second.getEnglishName());
            case 2:
                return second.getEnglishName().compareToIgnoreCase(first.getEnglishName());
            default:
                return Double.compare(second.getMeanRadius(), first.getMeanRadius());
        }
    }
}
