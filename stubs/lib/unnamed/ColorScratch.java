// Stand-in for the parts of androidx.core's ColorUtils that the code inlines: the per-thread
// scratch array for XYZ conversions and the clamp of a channel to 0..255.
package unnamed;

public final class ColorScratch {
    private ColorScratch() {
    }

    public static final ThreadLocal tempXyz = new ThreadLocal();

    public static int scaledToChar(int channel) {
        return channel < 0 ? 0 : Math.min(channel, 255);
    }
}
