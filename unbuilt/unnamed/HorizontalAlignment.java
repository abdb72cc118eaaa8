/*
 * Adapts a one-dimensional FloatPairStep to the PositionAligner interface for the horizontal axis.
 */
package unnamed;

public final class HorizontalAlignment implements PositionAligner {
    public final FloatPairStep alignment;

    public HorizontalAlignment(FloatPairStep alignment) {
        this.alignment = alignment;
    }

    /**
     * The step receives extent, the high 32 bits of size as an int, and the direction. With size
     * 0x0000006400000032 it gets 100.
     */
    public final int align(IntRect bounds, long size, int extent, LayoutDirection layoutDirection) {
        return this.alignment.align(extent, (int) (size >> 32), layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalAlignment) && this.alignment.equals(((HorizontalAlignment) obj).alignment);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
