// Stand-in for Compose's RoundedCornerShape (CornerBasedShape): four corner sizes, each either in
// dp or as a percent of the shorter side. The stand-in does not clip or draw; a shape only says
// what it is.
package unnamed;

import java.util.Arrays;

public final class CornerShape {
    /** Corner sizes: top start, top end, bottom end, bottom start. */
    public final float[] corners;
    public final boolean percent;

    public CornerShape(boolean percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.percent = percent;
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).percent == percent
                && Arrays.equals(((CornerShape) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        if (percent && corners[0] == 50 && corners[1] == 50 && corners[2] == 50 && corners[3] == 50) {
            return "CircleShape";
        }
        return "RoundedCornerShape(" + Arrays.toString(corners) + (percent ? "%" : "dp") + ")";
    }
}
