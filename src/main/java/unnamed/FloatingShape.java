/*
 * One rotating mesh of the animated background (SceneDrawLambda mode 1): where it sways (base,
 * amplitude, wave and wobble frequencies), its parallax depth, spin rates, colour slot, size and
 * the holder of its mesh. No code in the first commit constructs one; only what the drawing reads is
 * here.
 */
package unnamed;

public final class FloatingShape {
    public final float baseX;
    public final float baseY;
    public final float amplitudeX;
    public final float amplitudeY;
    public final float waveX;
    public final float waveY;
    public final float wobbleX;
    public final float wobbleY;
    public final float depth;
    public final Vector3 spin;
    public final byte colorIndex;
    public final float scale;
    public final MeshHolder meshHolder;

    public FloatingShape(float baseX, float baseY, float amplitudeX, float amplitudeY, float waveX, float waveY, float wobbleX,
            float wobbleY, float depth, Vector3 spin, byte colorIndex, float scale, MeshHolder meshHolder) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.waveX = waveX;
        this.waveY = waveY;
        this.wobbleX = wobbleX;
        this.wobbleY = wobbleY;
        this.depth = depth;
        this.spin = spin;
        this.colorIndex = colorIndex;
        this.scale = scale;
        this.meshHolder = meshHolder;
    }

    /** Holds a shape's mesh as a state (the drawing reads mesh.getValue()). */
    public static final class MeshHolder {
        public final State mesh;

        public MeshHolder(State mesh) {
            this.mesh = mesh;
        }
    }
}
