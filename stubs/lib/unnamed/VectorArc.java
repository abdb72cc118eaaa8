// Stand-in for Compose's PathNode.RelativeArcTo, which the icon code appends to a builder's nodes
// itself.
package unnamed;

public final class VectorArc extends PathNode {
    public VectorArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx1, float dy1) {
        super("arcToRelative", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0,
                isPositiveArc ? 1 : 0, dx1, dy1);
    }
}
