/*
 * The particles ParticleDrawer streams from the canvas centre, one entry per particle in each
 * array: direction (dx, dy, as fractions of the half width and height), stroke size, fade
 * (alpha), speed and life offset.
 */
package unnamed;

public final class ParticleSet {
    public final float[] dx;
    public final float[] dy;
    public final float[] stroke;
    public final float[] fade;
    public final float[] speed;
    public final float[] offset;

    public ParticleSet(float[] dx, float[] dy, float[] stroke, float[] fade, float[] speed, float[] offset) {
        this.dx = dx;
        this.dy = dy;
        this.stroke = stroke;
        this.fade = fade;
        this.speed = speed;
        this.offset = offset;
    }
}
