/*
 * Holds the parameters of a linear ramp, and at construction stores in current the value that
 * interpolate returns. The constructor passes startValue as the time and uses 0 to endValue as the
 * time span.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ramp {
    public long current;

    public final long startTime;
    public final long startValue;
    public long elapsed;
    public long endValue;
    public long minValue;
    public long maxValue;
    public final long offset;

    public Ramp(long startTime, long startValue, long endValue, long minValue, long maxValue, long offset) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.elapsed = 0L;
        this.endValue = endValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.offset = offset;
        this.current = interpolate(startValue, 0L, endValue, minValue, maxValue, offset);
    }

    /**
     * Linearly maps {@code time} from {@code startTime..endTime} onto {@code minValue..maxValue},
     * steps back by {@code offset} and a twentieth of the estimate, and keeps the result below
     * {@code maxValue}.
     */
    public static long interpolate(long time, long startTime, long endTime, long minValue, long maxValue, long offset) {
        // If either the value range or the time range is at most one unit wide, minValue is
        // returned. This also keeps the division below from dividing by zero.
        if (minValue + 1 >= maxValue || startTime + 1 >= endTime)
            return minValue;
        // The scale is computed in float and truncated to long. Example: with time 50, span
        // 0..100, values 0..1000 and offset 10, estimate is 500, and the result is 500 - 10 - 25 =
        // 465, which lies inside the clamp range 0..999.
        long estimate = (long) ((time - startTime) * ((float) (maxValue - minValue) / (endTime - startTime)));
        return RangesKt.coerceIn(estimate + minValue - offset - estimate / 20L, minValue, maxValue - 1L);
    }
}
