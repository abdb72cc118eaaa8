/*
 * Item collection that always holds nothing. The iterator is always empty, and findItem returns
 * null for any non-null key.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySet implements ItemCollection {
    @Override
    public boolean containsItem(Key key) {
        return AppComposables.hasEntryFor(this, key);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return Iterators.EMPTY;
    }

    @Override
    public Item findItem(Key key) {
        // Throws NullPointerException for a null key before the null result is returned.
        key.getClass();
        return null;
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
