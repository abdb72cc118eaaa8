/*
 * An immutable path node (relativeLineTo) that stores a relative line offset. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeLineToSegment extends PathNode {

    public final float deltaX;
    public final float deltaY;

    public RelativeLineToSegment(float deltaX, float deltaY) {
        super("relativeLineTo", deltaX, deltaY);
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeLineToSegment)) {
            return false;
        } else {
            RelativeLineToSegment that = (RelativeLineToSegment)other;
            if (Float.compare(this.deltaX, that.deltaX) != 0) {
                return false;
            } else {
                if (Float.compare(this.deltaY, that.deltaY) != 0) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two coordinate hashes as 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.deltaX) * 31 + Float.hashCode(this.deltaY);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.deltaX + ", dy=" + this.deltaY + ")";
    }
}
