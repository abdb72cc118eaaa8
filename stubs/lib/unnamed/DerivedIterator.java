// Stand-in for kotlin.sequences' TransformingSequence iterator, under the code's name: each item of the
// source sequence, mapped by the sequence's function.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DerivedIterator implements Iterator {
    private final MergedIterable sequence;
    private final Iterator source;

    public DerivedIterator(MergedIterable sequence) {
        this.sequence = sequence;
        this.source = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.function.invoke(source.next());
    }
}
