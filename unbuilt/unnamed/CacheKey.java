/*
 * Immutable key built from a non-empty data string, two Format values and an output width and
 * height. Two keys are equal only when all five fields match, and the hash mixes all five.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {

    public final String data;
    public final Format sizing;
    public final Format transform;
    public final int outWidth;
    public final int outHeight;

    public CacheKey(
        String data,
        Format sizing,
        Format transform,
        int outWidth,
        int outHeight
    ) {
        // Passes only when at least one dimension is zero; for example, 0 x 300 is accepted but
        // 200 x 300 is not.
        Checks.checkArgument((outWidth == 0) || (outHeight == 0));

        if (TextUtils.isEmpty(data)) {
            Failures.illegalArgument();
            throw null;
        }

        this.data = data;
        // Calling getClass on a null argument throws NullPointerException, so both formats must be
        // non-null.
        sizing.getClass();
        this.sizing = sizing;
        transform.getClass();
        this.transform = transform;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            Class otherClass = other.getClass();
            if (CacheKey.class == otherClass) {
                CacheKey key = (CacheKey) other;

                return (this.outWidth == key.outWidth)
                    && (this.outHeight == key.outHeight)
                    && (this.data.equals(key.data))
                    && (this.sizing.equals(key.sizing))
                    && (this.transform.equals(key.transform));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width and then height are folded into the seed 527 (17 * 31). Width 2 and height 3 give
        // ((527 + 2) * 31 + 3) * 31 = 508462 before data, sizing and transform are mixed in.
        int hash = ((527 + this.outWidth) * 31 + this.outHeight) * 31;
        int withData = HashUtil.combine(this.data, hash, 31);
        int withSizing = (this.sizing.hashCode() + withData) * 31;
        return this.transform.hashCode() + withSizing;
    }
}
