/*
 * A swimming drop of WaveLayerPainter's scene: its size and heading (direction +1 right, -1 left),
 * horizontal place (a fraction of the width), vertical range (fractions of the height), swim and
 * tilt angles, and body size factor.
 */
package unnamed;

public final class Drop {
    public float scale;
    public int direction;
    public float offsetX;
    public float minOffset;
    public float maxOffset;
    public float angle;
    public float tilt;
    public float sizeFactor;

    public Drop(float scale, int direction, float offsetX, float minOffset, float maxOffset, float angle, float tilt, float sizeFactor) {
        this.scale = scale;
        this.direction = direction;
        this.offsetX = offsetX;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.angle = angle;
        this.tilt = tilt;
        this.sizeFactor = sizeFactor;
    }
}
