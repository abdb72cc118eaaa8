// Stand-in for Compose's Stroke draw style: width, miter, cap, join and path effect. The last
// argument is the Kotlin defaults mask (bit 1 miter, 2 cap, 3 join, 4 path effect): the defaulted
// ones take Compose's defaults (miter 4, butt cap, miter join, no effect).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final NativePathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, NativePathEffect pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + (cap != 0 ? " cap=" + cap : "")
                + (pathEffect != null ? " " + pathEffect : "") + ")";
    }
}
