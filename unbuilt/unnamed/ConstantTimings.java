/*
 * Supplies fixed timing values to any TimingConfig user: a scale of 16, an offset of zero, and
 * short and long durations of 300 and 400.
 */
package unnamed;

public final class ConstantTimings implements TimingConfig {
    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final long getShortDuration() {
        return 300L;
    }

    @Override
    public final long getLongDuration() {
        return 400L;
    }
}
