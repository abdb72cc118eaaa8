// Stand-in for Compose's SolidColor brush.
package unnamed;

/**
 * Lacks SolidColor's applyTo, so it sets no paint colour.
 */
public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color2.format(color) + ")";
    }
}
