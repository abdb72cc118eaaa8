// Stand-in for Compose's Density: pixels per dp and the font scale, with dp-to-pixel conversion.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
