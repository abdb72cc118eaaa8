/*
 * A multimap that keeps each key's values as a Collection in map, with totalSize counting all
 * values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends o1 implements Serializable {
    public transient Map map;
    public transient int totalSize;
    public transient ua3 keySetView;

    @Override
    public final AsMapView a() {
        // The view is built once and cached in p. Its kind follows the map, and navigable is
        // tested before sorted because every NavigableMap is also a SortedMap.
        AsMapView view = this.p;
        if (view == null) {
            final Map map = this.map;
            if (map instanceof NavigableMap) {
                view = new NavigableAsMapView(this, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                view = new SortedAsMapView(this, (SortedMap) map);
            } else {
                view = new AsMapView(this, map);
            }
            this.p = view;
        }
        return view;
    }

    public final void clearAll() {
        final Map map = this.map;
        // Each value collection is emptied before the map is cleared, so any collection still
        // referenced elsewhere is left empty too.
        final Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ((Collection) iterator.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    public MapBasedMultimap() {
        super(0);
    }
}
