/*
 * Value type for an array type, written as a classId wrapped in a number of kotlin/Array layers.
 * Equality and hashing both use both fields, so instances can serve as hash keys.
 */
package unnamed;

public final class ArrayTypeName {
    public final ta0 classId;
    public final int dimensions;

    public ArrayTypeName(final ta0 classId, final int dimensions) {
        this.classId = classId;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof ArrayTypeName) {
                final ArrayTypeName arrayTypeName = (ArrayTypeName) o;
                Label_0061:
                {
                    // Both classId and dimensions must match; an object of any other type is never
                    // equal.
                    if (this.classId.equals(arrayTypeName.classId)) {
                        final int dimensions = this.dimensions;
                        final int otherDimensions = arrayTypeName.dimensions;
                        if (dimensions == otherDimensions) {
                            break Label_0061;
                        }
                    }
                    b = false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: a classId hash of 10 with dimensions 2 gives 312.
        return Integer.hashCode(this.dimensions) + this.classId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Example: dimensions 2 and a classId that prints as X give kotlin/Array<kotlin/Array<X>>;
        // dimensions 0 gives X alone.
        for (int i = 0; i < this.dimensions; ++i) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.classId);
        for (int j = 0; j < this.dimensions; ++j) {
            sb.append(">");
        }
        return sb.toString();
    }
}
