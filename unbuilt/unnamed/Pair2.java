/*
 * Holds an immutable pair of values in which any slot the caller leaves out is Sentinel.VALUE.
 * LinkedPairSet stores the previous element in first and the next element in second.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2() {
        this(Sentinel.VALUE, Sentinel.VALUE);
    }

    public Pair2(Object first) {
        this(first, Sentinel.VALUE);
    }

    public Pair2(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }
}
