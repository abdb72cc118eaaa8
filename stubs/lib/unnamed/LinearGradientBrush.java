// Stand-in for Compose's LinearGradient brush: colours (boxed Color2), optional stops, start and
// end offsets (packed floats).
package unnamed;

import java.util.List;

public final class LinearGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors(colors) + (stops == null ? "" : " stops=" + stops)
                + " " + Offsets.format(start) + "->" + Offsets.format(end) + ")";
    }
}
