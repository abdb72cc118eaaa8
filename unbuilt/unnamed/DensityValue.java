/*
 * Immutable pair of density and font scale with value equality: two instances are equal only when
 * Float.compare finds both fields equal, which treats NaN as equal to itself and 0.0 as different
 * from -0.0. The hash is 31 times the density hash plus the font scale hash, consistent with
 * equals.
 */
package unnamed;

public final class DensityValue
implements qj0 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final float o() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        // Prints as DensityImpl(density=…, fontScale=…).
        return dn2.n(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityValue)) {
            return false;
        }
        DensityValue densityImpl = (DensityValue)object;
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + hash;
    }
}
