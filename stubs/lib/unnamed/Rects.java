// Stand-in for Compose's Rect(center, radius) (the bounds of a circle), as an android.graphics.RectF.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static android.graphics.RectF circle(float radius, long center) {
        float x = Offsets.x(center);
        float y = Offsets.y(center);
        return new android.graphics.RectF(x - radius, y - radius, x + radius, y + radius);
    }
}
