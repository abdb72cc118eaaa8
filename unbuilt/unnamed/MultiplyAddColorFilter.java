/*
 * Wraps an Android LightingColorFilter built from the ARGB forms of two packed colors, and keeps
 * the original long values. equals compares both colors through ColorEquality, and hashCode
 * combines their long hashes, so two filters with the same colors compare as equal.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class MultiplyAddColorFilter extends ColorFilterBase {
    public final long multiplyColor;
    public final long addColor;

    public MultiplyAddColorFilter(long multiplyColor, long addColor) {
        super(new LightingColorFilter(ColorSpaceCheck.toArgb(multiplyColor), ColorSpaceCheck.toArgb(addColor)));
        this.multiplyColor = multiplyColor;
        this.addColor = addColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiplyAddColorFilter)) {
            return false;
        } else {
            MultiplyAddColorFilter that = (MultiplyAddColorFilter)other;
            int seed = Color2.hashSeed;
            if (!ColorEquality.colorsEqual(this.multiplyColor, that.multiplyColor)) {
                return false;
            } else {
                return ColorEquality.colorsEqual(this.addColor, that.addColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int seed = Color2.hashSeed;
        // The hash is 31 times the multiply color's hash plus the add color's hash, so swapping
        // the two colors usually changes it.
        int result = Long.hashCode(this.multiplyColor) * 31;
        return Long.hashCode(this.addColor) + result;
    }

    @Override
    public final String toString() {
        return HashUtil.join("LightingColorFilter(multiply=", Color2.describe(this.multiplyColor), ", add=", Color2.describe(this.addColor), ")");
    }
}
