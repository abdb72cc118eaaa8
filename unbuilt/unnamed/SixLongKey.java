/*
 * Immutable key of six long values; two keys are equal when PackedValues.areEqual holds for each
 * pair in order, and the hash folds all six with factor 31.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof SixLongKey) {
                SixLongKey key = (SixLongKey) other;
                long otherFirst = key.first;
                int seed = Color2.seed;
                // Checks the pairs from first to sixth and stops at the first mismatch.
                if (PackedValues.areEqual(this.first, otherFirst) && PackedValues.areEqual(second, key.second)
                        && PackedValues.areEqual(third, key.third) && PackedValues.areEqual(fourth, key.fourth)
                        && PackedValues.areEqual(fifth, key.fifth) && PackedValues.areEqual(sixth, key.sixth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.seed;
        // The hash of first is multiplied by 31, then HashUtil.mix folds second to fifth into the
        // running value with 31 each, and the hash of sixth is added last without a multiply.
        int i = Long.hashCode(first) * 31;
        int mixed = HashUtil.mix(second, i, 31);
        int mixed1 = HashUtil.mix(third, mixed, 31);
        int mixed2 = HashUtil.mix(fourth, mixed1, 31);
        int mixed3 = HashUtil.mix(fifth, mixed2, 31);
        return Long.hashCode(sixth) + mixed3;
    }
}
