/*
 * Adapts a BackingMap into a one-argument function that looks up its argument. The same map object
 * serves as both the map view and the set view.
 */
package unnamed;

public final class MapBackedFunction extends AbstractMapFunction implements DrawAction {
    public final BackingMap map;

    public MapBackedFunction(BackingMap map) {
        this.map = map;
    }

    @Override
    public MapView asMapView() {
        return this.map;
    }

    @Override
    public SetView asSetView() {
        return this.map;
    }

    @Override
    public Object invoke(Object obj) {
        // Returns whatever get returns; the map decides what happens with a missing key.
        return this.map.get(obj);
    }
}
