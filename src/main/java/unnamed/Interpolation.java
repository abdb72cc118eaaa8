/*
 * Arithmetic the drawing code shares: interpolate(a, b, c, d) and project(a, b, c, d) are
 * a × b × c + d (a point spread by a factor and a radius around a centre, as WaveRibbonDrawer,
 * WaveLayerPainter and SceneDrawLambda use them); mix(t, span, base, scale) is (t × span + base) × scale,
 * a value between base and base + span of scale as t goes from 0 to 1 (SatelliteSceneUpdate's
 * twinkle: 0.35 to 1.0 of a star's brightness).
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

    public static float mix(float t, float span, float base, float scale) {
        return (t * span + base) * scale;
    }
}
