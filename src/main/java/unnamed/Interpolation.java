/*
 * Arithmetic the drawing code shares: interpolate(a, b, c, d) and project(a, b, c, d) are
 * a × b × c + d (a point spread by a factor and a radius around a centre, as WaveRibbonDrawer,
 * WaveLayerPainter and SceneDrawLambda use them).
 */
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    public static float project(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
