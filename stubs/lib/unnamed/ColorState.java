// Stand-in for Compose's inline value classes that box one packed long (Color, Offset) as the code
// passes them around: `packed` is the long; plus adds two packed offsets.
package unnamed;

public final class ColorState {
    public final long packed;

    public ColorState(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offsets.pack(Offsets.x(a) + Offsets.x(b), Offsets.y(a) + Offsets.y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorState && ((ColorState) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** lerp(start, stop, fraction) of two packed offsets. */
    public static long lerp(long start, long stop, float fraction) {
        return Offsets.pack(Offsets.x(start) + (Offsets.x(stop) - Offsets.x(start)) * fraction,
                Offsets.y(start) + (Offsets.y(stop) - Offsets.y(start)) * fraction);
    }
}
