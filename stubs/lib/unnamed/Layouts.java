// Stand-in for foundation's Box, Row and Column measure policies. The stand-in does not measure, so a
// policy only records its kind, arrangement and alignment on the node.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** A MeasurePolicy that records what kind of layout a node is. */
    public static final class LayoutPolicy implements MeasurePolicy {
        public final String kind;
        public final Arrangement arrangement;
        public final Alignment alignment;

        public LayoutPolicy(String kind, Arrangement arrangement, Alignment alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind)
                    && String.valueOf(((LayoutPolicy) o).arrangement).equals(String.valueOf(arrangement))
                    && String.valueOf(((LayoutPolicy) o).alignment).equals(String.valueOf(alignment));
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + String.valueOf(arrangement).hashCode() * 7 + String.valueOf(alignment).hashCode();
        }

        @Override
        public String toString() {
            return kind + "(" + arrangement + ", " + alignment + ")";
        }
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** Box(modifier) with no content: a node with its modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LeafNodes.emit(composer, modifier);
    }
}
