// Stand-in for material3's theme composition local. Outside any MaterialTheme it holds the
// baseline light scheme and the default typography, as material3's defaults do.
package unnamed;

public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final CompositionLocal LocalTheme = new CompositionLocal(
            () -> new ThemeValues(new ColorScheme(ColorScheme.LIGHT), Typography.defaultTypography));
}
