/*
 * Flattens a sequence lazily: each outer element goes through source.transform, source.iterator
 * turns that result into an inner iterator, and the elements of all inner iterators come out in
 * order. hasNext and next share the state byte, so hasNext may look ahead and next then uses that
 * lookahead. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, IteratorMarker {
    public final Iterator outerIterator;
    public Iterator currentInner;
    // 0 = not yet computed, 1 = an inner element is ready, 2 = exhausted
    public byte state;
    public final NestedSequence source;

    public FlatMapIterator(NestedSequence sequence) {
        this.source = sequence;
        this.outerIterator = sequence.sequence.iterator();
    }

    /**
     * Keeps the current inner iterator while it still has elements. Otherwise it walks the outer
     * iterator until some inner one is non-empty. For outer [a, b], where a maps to nothing and b
     * maps to [x], a is skipped and x becomes ready.
     */
    public final boolean advanceToNextInner() {
        Iterator iterator = this.currentInner;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outerIterator.hasNext()) {
            Object element = this.outerIterator.next();
            Iterator inner = (Iterator) this.source.iterator.invoke(this.source.transform.invoke(element));
            if (inner.hasNext()) {
                this.currentInner = inner;
                this.state = 1;
                return true;
            }
        }
        // Once the outer iterator is used up the state is final, so later calls never touch either
        // iterator again.
        this.state = 2;
        this.currentInner = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte current = this.state;
        if (current == 1) {
            return true;
        } else {
            return current == 2 ? false : this.advanceToNextInner();
        }
    }

    @Override
    public final Object next() {
        byte current = this.state;
        if (current == 2) {
            ThrowHelpers.throwNoSuchElementEmpty();
            return null;
        } else {
            if (current == 0 && !this.advanceToNextInner()) {
                ThrowHelpers.throwNoSuchElementEmpty();
                return null;
            }

            // Resetting to 0 makes the next hasNext check again, because this inner iterator may
            // now be empty.
            this.state = 0;
            Iterator inner = this.currentInner;
            return inner.next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
