// Stand-in for foundation's BorderStroke(width, color): kept as a value, not drawn.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public static Stroke BorderStroke(float width, long color) {
        return new Stroke(width, color);
    }
}
