/*
 * WaveLayerPainter's colours, a dark and a light one for each part of its scene. The values are not
 * in the code; these are chosen here from the app's brand colours (ColorTokens: indigo, sky, amber).
 */
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long waveDark = Color2.colorOf(0xFF4FC3F7L);
    public static final long waveLight = Color2.colorOf(0xFF0288D1L);
    public static final long accentDark = Color2.colorOf(0xFF6C63FFL);
    public static final long accentLight = Color2.colorOf(0xFF4B44CCL);
    public static final long rimDark = Color2.colorOf(0xFFB3E5FCL);
    public static final long rimLight = Color2.colorOf(0xFF01579BL);
    public static final long glowDark = Color2.colorOf(0xFF9FA8DAL);
    public static final long glowLight = Color2.colorOf(0xFF3949ABL);
    public static final long highlightDark = Color2.colorOf(0xFFFFB74DL);
    public static final long highlightLight = Color2.colorOf(0xFFF57C00L);
    public static final long particleDark = Color2.colorOf(0xFF161B2EL);
    public static final long particleLight = Color2.colorOf(0xFFE3F2FDL);
    public static final long sparkle = Color2.WHITE;
}
