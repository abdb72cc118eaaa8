// Stand-in for foundation's BorderStroke(width, color): kept, not drawn.
package unnamed;

public final class BorderStrokes {
    public final float width;
    public final long color;

    private BorderStrokes(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static BorderStrokes create(float width, long color) {
        return new BorderStrokes(width, color);
    }
}
