/*
 * One channel of the HSL to RGB step in ColorSchemeKt.shiftLightness: (component + offset) scaled
 * to 0..scale and rounded.
 */
package unnamed;

public final class ColorChannels {
    private ColorChannels() {
    }

    public static int convert(float component, float offset, float scale) {
        return Math.round((component + offset) * scale);
    }
}
