// Stand-in for Compose's Offset as a boxed value (a gesture's centroid and pan handed to a
// transform-gesture lambda): x in the high and y in the low 32 bits of one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.minus: the difference of two packed offsets. */
    public static long minus(long a, long b) {
        return Offsets.pack(Offsets.x(a) - Offsets.x(b), Offsets.y(a) - Offsets.y(b));
    }
}
