// Stand-in for material3's MaterialTheme getters (MaterialTheme.colorScheme, .typography): the
// current theme's values, read from ThemeLocal.LocalTheme through the composer.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeValues values(Composer composer) {
        return (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocal.LocalTheme);
    }

    public static ColorScheme colors(Composer composer) {
        return values(composer).colors;
    }

    public static Typography typography(Composer composer) {
        return values(composer).typography;
    }
}
