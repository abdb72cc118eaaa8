/*
 * Immutable value holding a range from start to end and whether it runs right to left; equality
 * and hashing use all three fields.
 */
package unnamed;

public final class BidiRun {

    public final boolean isRtl;
    public final int start;
    public final int end;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Equal runs agree on start, end and isRtl, so they always produce the same hash, which
        // keeps BidiRun usable as a map key.
        return Boolean.hashCode(this.isRtl) + HashUtil.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
