/* WaveLayerPainter's ripple streak: whether it shows, its progress (elapsed of duration), its point (fractions of the canvas) and its motion. */
package unnamed;

public final class RippleState {
    public boolean active;
    public float elapsed;
    public float duration;
    public float ratioX;
    public float ratioY;
    public float dx;
    public float dy;
}
