/*
 * A field of stars for SparkleDrawScope: per star, its position as fractions of the canvas width
 * and height, its radius in pixels and its colour index (0, 1 or 2).
 */
package unnamed;

public final class StarField {
    public final float[] xs;
    public final float[] ys;
    public final float[] radii;
    public final int[] colorIndices;

    public StarField(float[] xs, float[] ys, float[] radii, int[] colorIndices) {
        this.xs = xs;
        this.ys = ys;
        this.radii = radii;
        this.colorIndices = colorIndices;
    }
}
