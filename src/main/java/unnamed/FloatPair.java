/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32, and wraps it as a
 * value with bit-based equality.
 */
package unnamed;

public final class FloatPair {

    public static long pack(float x, float y) {
        // The mask stops a negative y's sign extension from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String toString(long v) {
        return "(" + Float.intBitsToFloat((int) (v >> 32)) + ", " + Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) + ")";
    }

    public final long packedValue;

    public FloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatPair == false) return false;
        long otherValue = ((FloatPair) other).packedValue;
        // Compares raw bits, so 0.0f and -0.0f differ.
        return this.packedValue == otherValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return FloatPair.toString(this.packedValue);
    }

}
