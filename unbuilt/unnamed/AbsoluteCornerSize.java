/*
 * A corner size fixed in dp, so it does not depend on the shape it is applied to.
 */
package unnamed;

public final class AbsoluteCornerSize implements SizeMeasurer {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    /**
     * The packed size argument plays no part. The stored value goes through density.toPx alone, so
     * the shape's dimensions never change the result.
     */
    @Override
    public final float measure(long size, Density density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AbsoluteCornerSize) && DpMath.areEqual(this.size, ((AbsoluteCornerSize) obj).size);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
