// Stand-in for Compose's shape factories: RoundedCornerShape(dp), RoundedCornerShape(percent),
// CircleShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape: 50% corners. */
    public static final CornerShape CIRCLE = roundedPercent(50);

    /** RoundedCornerShape(size.dp). */
    public static CornerShape rounded(float dp) {
        return new CornerShape(false, dp, dp, dp, dp);
    }

    /** RoundedCornerShape(percent). */
    public static CornerShape roundedPercent(int percent) {
        return new CornerShape(true, percent, percent, percent, percent);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(false, topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RectangleShape. */
    public static final CornerShape RECTANGLE = rounded(0.0F);
}
