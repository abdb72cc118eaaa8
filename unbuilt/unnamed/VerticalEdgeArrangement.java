/*
 * Positions items one after another along a vertical axis, writing each item's start offset into
 * the output array in input order. The alignment byte picks the edge: 0 packs the run against the
 * end of totalSize, and any other value packs it against zero.
 */
package unnamed;

public final class VerticalEdgeArrangement implements VerticalArrangement {
    public final byte alignment;

    public VerticalEdgeArrangement(byte b) {
        this.alignment = b;
    }

    @Override
    public final void computeOffsets(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.alignment) {
            case 0:
                // Items are packed against the end of the available space.
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                // The run starts at the space left over: totalSize 100 with sizes 20 and 30 gives
                // positions 50 and 70. If the sizes add up to more than totalSize, the first
                // position is negative.
                int position = totalSize - sum;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                return;
            default:
                int offset = 0;
                for (int size : sizes) {
                    outPositions[index] = offset;
                    offset += size;
                    index++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.alignment) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
