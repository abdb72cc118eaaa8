/*
 * Exposes a `ColorScheme` on top of what `ThemeAware` provides.
 */
package unnamed;

public interface ColorSchemeProvider extends ThemeAware {
    ColorScheme getColorScheme();
}
