/*
 * Wraps two ints packed into one long; equality, hashing and printing all use the packed value.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // first value in the high 32 bits, second value in the low 32 bits
    public static long pack(int first, int second) {
        long high = (long) first << 32;
        // The mask stops a negative second value from sign-extending over the high half: pack(1,
        // -1) gives 0x1FFFFFFFF, which prints as "(1, -1)".
        long low = (long) second & 4294967295L;
        return high | low;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPair) {
            long otherPacked = ((IntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long value = packed;
        // The arithmetic shift restores the sign of the first value.
        int first = (int) (value >> 32);
        int second = (int) (value & 4294967295L);
        return "(" + first + ", " + second + ")";
    }
}
