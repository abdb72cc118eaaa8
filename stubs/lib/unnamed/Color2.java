// Stand-in for Compose's Color: a colour is a long (sRGB only: ARGB in the high 32 bits, as
// Compose packs it); Color2 is the boxed value (as in a list of gradient colours).
package unnamed;

public final class Color2 {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = colorOf(0xFF000000L);
    public static final long WHITE = colorOf(0xFFFFFFFFL);
    /** Color.Unspecified (an icon drawn in its own colours). */
    public static final long UNSPECIFIED = 16L;
    /** The Color companion the text savers touch before reading a colour (ModelDecoder 15). */
    public static final int DEFAULT_INT = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Compose's Color(argb): the 32-bit ARGB value in the high half. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color(argb: Int). */
    public static long fromArgb(int argb) {
        return colorOf(argb);
    }

    /** The colour's 32-bit ARGB value. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha): the same colour with the alpha channel replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.luminance(): the relative luminance of the colour (sRGB, 0 black to 1 white). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = channel(((argb >> 16) & 0xFF) / 255.0);
        double g = channel(((argb >> 8) & 0xFF) / 255.0);
        double b = channel((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.red, green, blue: the channel as 0..1. */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** #AARRGGBB, as the drawing record shows a colour. */
    public static String format(long color) {
        return String.format("#%08X", toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
