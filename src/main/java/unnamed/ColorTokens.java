/*
 * The app's brand colours, on which its fixed light and dark schemes (ColorSchemeKt) are built.
 * Their values are not in the code; these are chosen here: an indigo primary, a cyan secondary,
 * an amber tertiary, and a deep navy background and surface for the dark scheme.
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long primary = Color2.colorOf(0xFF6C63FFL);
    public static final long secondary = Color2.colorOf(0xFF4FC3F7L);
    public static final long tertiary = Color2.colorOf(0xFFFFB74DL);
    public static final long darkBackground = Color2.colorOf(0xFF0B0E1AL);
    public static final long darkSurface = Color2.colorOf(0xFF161B2EL);
    /** The Discord mark's tint (the code's Color2.discord): Discord's blurple. */
    public static final long discord = Color2.colorOf(0xFF5865F2L);
}
