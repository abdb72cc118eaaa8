/*
 * Mutable bundle of density, layout direction, canvas and packed size, with value equality over
 * all four fields.
 */
package unnamed;

public final class DrawParams {
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
    public Density density;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) obj;
        // Density and canvas go through safeEquals, the direction is compared by reference, and
        // the packed size goes through PackedSize.areEqual.
        return ComposeUtils2.safeEquals(this.density, other.density) && this.layoutDirection == other.layoutDirection && ComposeUtils2.safeEquals(this.canvas, other.canvas) && PackedSize.areEqual(this.size, other.size);
    }

    /**
     * Folds density, direction, canvas and size in that order with multiplier 31. All fields are
     * public and mutable, so changing one while the instance is a hash key alters its hash.
     */
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        result = result + Long.hashCode(this.size);
        return result;
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.asString(this.size) + ")";
    }
}
