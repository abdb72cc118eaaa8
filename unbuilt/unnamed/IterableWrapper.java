/*
 * Adapts several source shapes to one iterator, chosen by kind: 0 an Object array, 1 an Iterable,
 * 2 a WrapperIterator over this, 3 the source Iterator itself, 4 an ObjectIterator, and anything
 * else a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ObjectIterable {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new WrapperIterator(this);
            case 3:
                // Returns the same Iterator on every call, so a second iteration continues where
                // the first stopped.
                return (Iterator) this.source;
            case 4:
                return new ObjectIterator(this.source, (byte) 0);
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
