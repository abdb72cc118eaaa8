/*
 * Immutable pair of longs with value equality, and a shared all-zero instance in ZERO.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof LongPair) {
            LongPair that = (LongPair) o;
            // high is compared through LongUtils.sameLong, while low uses plain ==.
            return LongUtils.sameLong(high, that.high)
                    && low == that.low;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: high 1 and low 2 give 31 * 1 + 2 = 33.
        int result = 31 * Long.hashCode(high) + Long.hashCode(low);
        return result;
    }
}
