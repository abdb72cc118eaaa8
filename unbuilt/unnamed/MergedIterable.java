/*
 * Wraps either a generator lambda (kind 0) or another LazySequence (kind 1) together with a
 * DrawAction. iterator builds a GeneratorIterator or a DerivedIterator from this object according
 * to kind.
 */
package unnamed;

import java.util.Iterator;

public final class MergedIterable implements LazySequence {

    public final byte kind;
    public final Object source;
    public final DrawAction function;

    public MergedIterable(ContentLambda2 source, DrawAction function) {
        this.kind = 0;
        this.source = source;
        this.function = function;
    }

    public MergedIterable(LazySequence source, DrawAction function) {
        this.kind = 1;
        // Only the LazySequence form rejects a null source here.
        source.getClass();
        this.source = source;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        return this.kind != 0 ? (new DerivedIterator(this)) : (new GeneratorIterator(this));
    }

}
