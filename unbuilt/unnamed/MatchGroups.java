/*
 * Presents either the groups of a regex match or the values of an fw3 as one collection, and the
 * byte kind picks which: 0 means source is a u23 whose field a is a Matcher, any other value means
 * source is an fw3. Every override switches on kind and casts source without checking, so the
 * constructor's pair must agree or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends h0 {
    public final Object source;
    public final byte kind;

    public MatchGroups(Object src, byte flag) {
        this.kind = flag;
        this.source = src;
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives 3.
                return (((u23) this.source).a.groupCount() + 1);
            default:
                return ((fw3) this.source).o;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Null passes through to super.contains; any other object that is not a q23 is
                // rejected before the cast.
                if (element != null && !(element instanceof q23)) {
                    return false;
                }
                return super.contains((q23) element);
            default:
                return ((fw3) this.source).containsValue(element);
        }
    }

    public q23 group(int i) {
        u23 result = (u23) this.source;
        Matcher matcher = result.a;
        g72 range = z21.d0(matcher.start(i), matcher.end(i));
        // A negative n in the range from z21.d0 yields null; otherwise the group text, required
        // non-null, is paired with that range.
        return range.n >= 0 ? new q23(Objects.requireNonNull(matcher.group(i)), range) : null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // groupCount() + 1 is at least 1, so the match view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                g72 indices = xc0.J(this);
                // Indices from xc0.J are mapped through an lq1 bound to this collection, and the
                // resulting sequence is wrapped in a kq5 iterator.
                lq5 sequence = tt4.O(new um(indices, (byte) 1), new lq1(this, (byte) 12));
                return new kq5(sequence);
            default:
                hr5 root = ((fw3) this.source).n;
                ir5[] iterators = new ir5[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new jr5((byte) 2);
                }
                return new nw3(root, iterators);
        }
    }
}
