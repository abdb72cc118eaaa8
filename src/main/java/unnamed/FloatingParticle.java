/* A drifting particle of WaveLayerPainter's scene: position (fractions of the canvas), twinkle phase and weight, size, and whether it is a ring with a cross. */
package unnamed;

public final class FloatingParticle {
    public float baseX;
    public float baseY;
    public float phase;
    public float weight;
    public float size;
    public boolean isRing;

    public FloatingParticle(float baseX, float baseY, float phase, float weight, float size, boolean isRing) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.phase = phase;
        this.weight = weight;
        this.size = size;
        this.isRing = isRing;
    }
}
