/*
 * A mutable three-component float vector, addressed by index 0 to 2. It can zero itself in place
 * or make a fresh zero vector, and its equality and hashing are based on the three component
 * values.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        // Indexes outside 0..2 read as 0f instead of throwing, so get(3) and get(-1) both return
        // 0f.
        if (i == 0) { return this.v1; }

        else if (i == 1) { return this.v2; }

        else if (i == 2) { return this.v3; }

        return 0f;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZeroVector() {
        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0f;
        this.v2 = 0f;
        this.v3 = 0f;
    }

    @Override
    public final void set(float w, int i) {
        // A write to an index outside 0..2 is ignored, so set(5f, 3) leaves the vector unchanged.
        if (i == 0) { this.v1 = w; }

        else if (i == 1) { this.v2 = w; }

        else if (i == 2) { this.v3 = w; }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AnimationVector3D that) {
            // Components are compared with ==, so a vector holding NaN is not equal to itself.
            return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first component's hash times 31, folds in the second component through
        // HashUtil.combine, then adds the third component's hash.
        int result = Float.hashCode(this.v1) * 31;
        result = HashUtil.combine(this.v2, result, 31);
        return Float.hashCode(this.v3) + result;
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        float v3 = this.v3;
        return HashUtil.startBuilder("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ").append(v3).toString();
    }
}
