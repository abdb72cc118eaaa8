/*
 * The ISS map's backdrop, which IssOrbitDrawer paints over its grid and axes. Its body is not in
 * the code; this one shades the map from the backdrop colour at the top to the accent colour at
 * the bottom.
 */
package unnamed;

import java.util.Arrays;

public final class IssMapPainter {
    private IssMapPainter() {
    }

    public static void drawBackground(DrawScope scope, float width, float height, long backdropColor,
            long backdropAccentColor) {
        Brush shade = new LinearGradientBrush(
                Arrays.asList(new Color2(backdropColor), new Color2(backdropAccentColor)), null,
                Offsets.pack(0.0F, 0.0F), Offsets.pack(0.0F, height));
        DrawScope.drawRect(scope, shade, 0L, Offsets.pack(width, height), 0.0F, null, 120);
    }
}
