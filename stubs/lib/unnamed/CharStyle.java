// Stand-in for Compose's SpanStyle, built with the synthetic defaults constructor the code calls (last
// argument the mask of defaulted parameters); only the colour and the decoration are kept.
package unnamed;

public final class CharStyle {
    public final long color;
    public final Object textDecoration;

    public CharStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
