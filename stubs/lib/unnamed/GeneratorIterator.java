// Stand-in for kotlin.sequences' GeneratorSequence iterator, under the code's name: the first value from
// the sequence's source (a Function0), each next one from its function applied to the previous; a null
// value ends it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator {
    private final MergedIterable sequence;
    private Object next;
    private int state = -2; // -2: not started, 0: to compute, 1: ready, -1: done

    public GeneratorIterator(MergedIterable sequence) {
        this.sequence = sequence;
    }

    private void compute() {
        next = state == -2 ? ((ContentLambda2) sequence.source).invoke() : sequence.function.invoke(next);
        state = next == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0 && state != -1 || state == 0) compute();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0 && state != -1 || state == 0) compute();
        if (state != 1) throw new NoSuchElementException();
        state = 0;
        return next;
    }
}
