// Stand-in for Compose's DrawTransform (DrawContext.transform): clips and moves are recorded.
package unnamed;

public final class CanvasTransform {
    private final DrawScope scope;

    CanvasTransform(DrawScope scope) {
        this.scope = scope;
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is Difference, 1 is Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        scope.record("clipRect", left, top, right, bottom, clipOp == 1 ? "intersect" : "difference");
    }

    /** clipPath(path) with the default Intersect. */
    public void clipPath(Path2 path) {
        scope.record("clipPath", path);
    }

    /** rotate(degrees, pivot). */
    public void rotate(float degrees, long pivot) {
        scope.record("rotate", degrees, Offsets.format(pivot));
    }

    /** scale(scaleX, scaleY, pivot). */
    public void scaleBy(float scaleX, float scaleY, long pivot) {
        scope.record("scale", scaleX, scaleY, Offsets.format(pivot));
    }

    public void translate(float left, float top) {
        scope.record("translate", left, top);
    }
}
