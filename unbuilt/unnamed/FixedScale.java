/*
 * Scale policy that ignores both sizes and always returns 1.0 for both components, packed as raw
 * float bits into the upper and lower 32 bits. All instances compare equal and share one hash.
 */
package unnamed;

public final class FixedScale implements yk0 {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final long g(long sourceSize, long destSize) {
        // Both scale components packed into one long
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int marker = in4.a;
        return packed;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
