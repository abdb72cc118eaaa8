/*
 * Stores one float, forced to zero by the mask. Zero's mask 3 has bit 0 set.
 */
package unnamed;

public final class FloatValue {
    public static final FloatValue Zero = new FloatValue(0.0F, 3);

    public final float value;

    // Bit 0 of mask set means the value falls back to 0
    public FloatValue(float value, int mask) {
        float resolved = (mask & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }
}
