/*
 * Maps any value to an Iterable of items through itemsOf.
 */
package unnamed;

public interface ItemsProvider {
    Iterable itemsOf(Object value);
}
