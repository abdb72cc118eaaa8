/*
 * The ISS tracking card's background (the code's ColorKt.panelBrush, whose body is not in the
 * code): a vertical gradient from the theme's surface container to its surface.
 */
package unnamed;

import java.util.Arrays;

public final class PanelBrush {
    private PanelBrush() {
    }

    public static Brush panelBrush(Composer composer) {
        ColorScheme colors = ThemeAccess.colors(composer);
        return new LinearGradientBrush(Arrays.asList(new Color2(colors.surfaceContainer), new Color2(colors.surface)),
                null, Offsets.pack(0.0F, 0.0F), Offsets.pack(0.0F, Float.POSITIVE_INFINITY));
    }
}
