/*
 * A light beam ParticleDrawer draws over its particles: its direction in degrees, the point it
 * points back to (fractions of the canvas width and height) and its length in pixels.
 */
package unnamed;

public final class BeamState {
    public final float angleDegrees;
    public final float x;
    public final float y;
    public final float length;

    public BeamState(float angleDegrees, float x, float y, float length) {
        this.angleDegrees = angleDegrees;
        this.x = x;
        this.y = y;
        this.length = length;
    }
}
