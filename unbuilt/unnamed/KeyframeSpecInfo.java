/*
 * Value holder that pairs a vector value with an easing. equals compares both fields through a
 * null-tolerant helper, and hashCode folds in a constant 0 that matches the fixed arc mode shown
 * by toString.
 */
package unnamed;

public final class KeyframeSpecInfo {
    public final VectorHolder vectorValue;
    public final Easing easing;

    public KeyframeSpecInfo(VectorHolder vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof KeyframeSpecInfo) {
            KeyframeSpecInfo that = (KeyframeSpecInfo) other;
            // Both fields must match under ObjectsUtil.safeEquals; an object of any other class is
            // never equal.
            if (ObjectsUtil.safeEquals(this.vectorValue, that.vectorValue) && ObjectsUtil.safeEquals(this.easing, that.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.vectorValue.hashCode();
        result = 31 * result + this.easing.hashCode();
        // Folds in the constant 0, the same arc mode value that toString prints.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
