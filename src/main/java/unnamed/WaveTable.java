/*
 * The per-point wave motion of WaveRibbonDrawer's 12 × 12 mesh: each point's base position (as
 * fractions), its sine/cosine amplitudes, tilt amplitude, ripple scale, frequencies and phases,
 * and how many points there are.
 */
package unnamed;

public final class WaveTable {
    public final float[] baseX;
    public final float[] baseY;
    public final float[] amplitudeX;
    public final float[] amplitudeY;
    public final float[] tiltAmplitude;
    public final float[] scale;
    public final float[] frequencyX;
    public final float[] frequencyY;
    public final float[] frequencyTilt;
    public final float[] phaseX;
    public final float[] phaseY;
    public final float[] phaseTilt;
    public final int count;

    public WaveTable(float[] baseX, float[] baseY, float[] amplitudeX, float[] amplitudeY, float[] tiltAmplitude,
            float[] scale, float[] frequencyX, float[] frequencyY, float[] frequencyTilt, float[] phaseX,
            float[] phaseY, float[] phaseTilt, int count) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.tiltAmplitude = tiltAmplitude;
        this.scale = scale;
        this.frequencyX = frequencyX;
        this.frequencyY = frequencyY;
        this.frequencyTilt = frequencyTilt;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.phaseTilt = phaseTilt;
        this.count = count;
    }
}
