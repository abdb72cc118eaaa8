/*
 * A one-element list that reports size 1 and holds element at a fixed index. get returns it only
 * for that index and null for any other position, set always throws IllegalStateException, and
 * iteration is delegated to SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends BaseList {
    public final Element element;
    public final int index;

    public SingletonList(int index, Element element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int position) {
        // The position check uses the stored index, not 0: with index 3, get(3) returns the
        // element and get(0) returns null even though size is 1.
        if (position == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final void set(int position, Element value) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this, (byte) 2);
    }
}
