/*
 * One floating mesh of WaveDrawable's background: where it sways (center, radius, speed and phase
 * per axis), how far it orbits, its spin axis rates, colour slot, size and the holder of its mesh.
 * No code in the first commit constructs one; only what the drawing reads is here.
 */
package unnamed;

public final class WavePoint {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final float speedX;
    public final float speedY;
    public final float phaseX;
    public final float phaseY;
    public final float orbitRadius;
    public final Vector3 axis;
    public final int colorIndex;
    public final float scale;
    public final MeshState shape;

    public WavePoint(float centerX, float centerY, float radiusX, float radiusY, float speedX, float speedY, float phaseX, float phaseY,
            float orbitRadius, Vector3 axis, int colorIndex, float scale, MeshState shape) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.speedX = speedX;
        this.speedY = speedY;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.orbitRadius = orbitRadius;
        this.axis = axis;
        this.colorIndex = colorIndex;
        this.scale = scale;
        this.shape = shape;
    }

    /** Holds a point's mesh (a Mesh2) as a state. */
    public static final class MeshState {
        public final State state;

        public MeshState(State state) {
            this.state = state;
        }
    }
}
