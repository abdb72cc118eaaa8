// Stand-in for Compose's RadialGradient brush: colours, optional stops, centre (packed floats)
// and radius.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's RadialGradient, this brush keeps no tile mode.
 */
public final class RadialGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    public RadialGradientBrush(List colors, long center, float radius) {
        this(colors, null, center, radius);
    }

    @Override
    public String toString() {
        return "RadialGradient(" + colors(colors) + (stops == null ? "" : " stops=" + stops)
                + " center=" + Offsets.format(center) + " r=" + radius + ")";
    }
}
