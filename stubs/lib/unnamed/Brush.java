// Stand-in for Compose's Brush (and Brush.Companion.linearGradient): what a shape is filled or
// stroked with. The stand-in does not paint; a brush only says what it is in the drawing record.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class Brush {

    /** Brush.linearGradient(vararg colorStops, start, end): (stop, Color) pairs. */
    public static Brush linearGradient(Pair[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradientBrush(colors, positions, start, end);
    }

    static String colors(List colors) {
        StringBuilder out = new StringBuilder("[");
        for (Object c : colors) {
            if (out.length() > 1) out.append(", ");
            out.append(c instanceof Long ? Color2.format((Long) c) : String.valueOf(c));
        }
        return out.append(']').toString();
    }

    /** Brush.verticalGradient(colors, startY, endY) ($default form, the mask leaving the ends at the edges). */
    public static Brush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        Pair[] stops = new Pair[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new Pair(stops.length == 1 ? 0.0F : (float) i / (stops.length - 1), colors.get(i));
        }
        return linearGradient(stops, Offsets.pack(0.0F, startY), Offsets.pack(0.0F, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }
}
