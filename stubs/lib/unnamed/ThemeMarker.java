// Part of the Compose stand-in: nothing is drawn, so MaterialTheme shows the colours it provides as
// one dump line ("Theme background #… surface #… primary #…"), the way a reader would see them.
package unnamed;

public final class ThemeMarker implements UiElements.Info {
    public final ColorScheme colors;

    public ThemeMarker(ColorScheme colors) {
        this.colors = colors;
    }

    public String describe() {
        return "Theme background " + Color2.format(colors.background) + " surface " + Color2.format(colors.surface)
                + " primary " + Color2.format(colors.primary);
    }

    public String text() {
        return null;
    }
}
