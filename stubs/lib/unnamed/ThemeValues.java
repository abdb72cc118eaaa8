// Stand-in for the values material3's MaterialTheme provides to its content (read as
// ThemeLocal.LocalTheme): the colour scheme and the typography.
package unnamed;

public final class ThemeValues {
    public final ColorScheme colors;
    public final Typography typography;

    public ThemeValues(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
