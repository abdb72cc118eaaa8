/* WaveLayerPainter's swinging pole: its swing phase and length scale. */
package unnamed;

public final class PhaseState {
    public float phase;
    public float scale;

    public PhaseState(float phase, float scale) {
        this.phase = phase;
        this.scale = scale;
    }
}
