// Stand-in for Compose's vector PathBuilder: each call adds a PathNode (its command and
// numbers) to `nodes`, which VectorBuilder.addPath takes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** PathBuilder() as the code builds it (the byte is its constructor marker). */
    public PathBuilder(byte marker) {
        this();
    }

    /** The code's PathBuilder(mask, marker) form: the Kotlin default constructor. */
    public PathBuilder(int mask, boolean marker) {
    }

    /** PathBuilder().moveTo(x, y), how the icon code starts a path. */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode("moveTo", x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode("lineTo", x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode("lineToRelative", dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode("horizontalLineTo", x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode("horizontalLineToRelative", dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode("verticalLineTo", y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode("verticalLineToRelative", dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("curveTo", x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("reflectiveCurveTo", x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("reflectiveCurveToRelative", dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("quadTo", x1, y1, x2, y2));
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        nodes.add(new PathNode("arcToRelative", a, b, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, dx1,
                dy1));
        return this;
    }

    /** arcToRelative(a, b, 0, false, isPositiveArc, dx1, dy1) as the code calls it (theta 0, not the larger arc). */
    public PathBuilder arcToRelative(float a, float b, float dx1, float dy1, boolean isPositiveArc) {
        return arcToRelative(a, b, 0.0F, false, isPositiveArc, dx1, dy1);
    }

    public PathBuilder close() {
        nodes.add(new PathNode("close"));
        return this;
    }

    /** Two lines to absolute points, then close (the code's path helper after a figure's last sides). */
    public static void lineToTwiceAndClose(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }

    /** Two relative lines, then close. */
    public static void lineToRelativeTwiceAndClose(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }
}
