/*
 * Read access to items by Key, plus iteration and an emptiness check.
 */
package unnamed;

public interface ItemCollection extends Iterable, MappedMarker {
    boolean isEmpty();

    boolean containsItem(Key key);

    Item findItem(Key key);
}
