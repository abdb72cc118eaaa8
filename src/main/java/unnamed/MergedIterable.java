/*
 * Wraps either a generator lambda (kind 0) or another Sequence (kind 1) together with a
 * DrawAction. iterator builds a GeneratorIterator or a DerivedIterator from this object according
 * to kind.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MergedIterable implements Sequence {

    public final byte kind;
    public final Object source;
    public final DrawAction function;

    public MergedIterable(ContentLambda2 source, DrawAction function) {
        this.kind = 0;
        this.source = source;
        this.function = function;
    }

    public MergedIterable(Sequence source, DrawAction function) {
        this.kind = 1;
        // Only the Sequence form rejects a null source here.
        source.getClass();
        this.source = source;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        return this.kind != 0 ? (new DerivedIterator(this)) : (new GeneratorIterator(this));
    }

}
