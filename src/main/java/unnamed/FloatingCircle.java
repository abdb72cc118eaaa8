/*
 * One drifting ring group of the animated background (SceneDrawLambda mode 0): the box its center
 * swings in (fractions of the canvas), the two sine periods, the ring radii and the parallax depth.
 * The code's background (ObjectsUtil.composeAnimatedBackground) makes six of them under
 * the name LabelState, in this argument order.
 */
package unnamed;

public final class FloatingCircle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int periodX;
    public final int periodY;
    public final float[] radii;
    public final float depth;

    public FloatingCircle(float left, float top, float right, float bottom, int periodX, int periodY, float[] radii, float depth) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.periodX = periodX;
        this.periodY = periodY;
        this.radii = radii;
        this.depth = depth;
    }
}
