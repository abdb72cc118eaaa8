/*
 * Immutable pair of a byte and a boolean with value equality; DEFAULT holds 0 and false.
 */
package unnamed;

public final class ByteBoolPair {
    public static final ByteBoolPair DEFAULT = new ByteBoolPair(0, false);
    public final byte b;
    public final boolean bool;

    public ByteBoolPair(int i, boolean z) {
        // The int is narrowed to its low byte, so 300 stores 44 and equals a pair built from 44.
        this.b = (byte) i;
        this.bool = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ByteBoolPair.class != o.getClass()) return false;
        ByteBoolPair byteBoolPair = (ByteBoolPair) o;
        return this.b == byteBoolPair.b && this.bool == byteBoolPair.bool;
    }

    @Override
    public final int hashCode() {
        // The flag fills the lowest bit: b 3 with true hashes to 7, and with false to 6.
        return (this.b << 1) + (this.bool ? 1 : 0);
    }
}
