// Stand-in for material3's dynamic TonalPalette (Android 12-13): the tones the code reads, each
// named by the scheme role it fills (primaryFixedDim is primary tone 80, backgroundDark neutral
// tone 6, ...). Each is read from the system_accent/neutral colour resource nearest that tone.
package unnamed;

import android.content.Context;

/**
 * Reads each scheme role once, when built, from an Android system colour resource; roles whose
 * tone has no shade of its own share a neighbouring shade's colour.
 */
public final class DynamicTonalPalette {
    public final long backgroundDark;
    public final long backgroundLight;
    public final long inverseOnSurfaceDark;
    public final long inverseOnSurfaceLight;
    public final long onPrimaryDark;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long onPrimaryLight;
    public final long onSecondaryDark;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long onSecondaryLight;
    public final long onSurfaceDark;
    public final long onSurfaceVariantDark;
    public final long onTertiaryDark;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    public final long onTertiaryLight;
    public final long outlineDark;
    public final long outlineLight;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long primaryLight;
    public final long scrim;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long secondaryLight;
    public final long surfaceBrightDark;
    public final long surfaceContainerDark;
    public final long surfaceContainerHighDark;
    public final long surfaceContainerHighLight;
    public final long surfaceContainerHighestDark;
    public final long surfaceContainerLight;
    public final long surfaceContainerLowDark;
    public final long surfaceContainerLowLight;
    public final long surfaceContainerLowestDark;
    public final long surfaceContainerLowestLight;
    public final long surfaceDimLight;
    public final long surfaceVariantDark;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long tertiaryLight;

    public DynamicTonalPalette(Context context) {
        primaryFixedDim = tone(context, "accent1", 80);
        onPrimaryDark = tone(context, "accent1", 20);
        onPrimaryFixedVariant = tone(context, "accent1", 30);
        primaryFixed = tone(context, "accent1", 90);
        primaryLight = tone(context, "accent1", 40);
        onPrimaryFixed = tone(context, "accent1", 10);
        onPrimaryLight = tone(context, "accent1", 100);
        secondaryFixedDim = tone(context, "accent2", 80);
        onSecondaryDark = tone(context, "accent2", 20);
        onSecondaryFixedVariant = tone(context, "accent2", 30);
        secondaryFixed = tone(context, "accent2", 90);
        secondaryLight = tone(context, "accent2", 40);
        onSecondaryFixed = tone(context, "accent2", 10);
        onSecondaryLight = tone(context, "accent2", 100);
        tertiaryFixedDim = tone(context, "accent3", 80);
        onTertiaryDark = tone(context, "accent3", 20);
        onTertiaryFixedVariant = tone(context, "accent3", 30);
        tertiaryFixed = tone(context, "accent3", 90);
        tertiaryLight = tone(context, "accent3", 40);
        onTertiaryFixed = tone(context, "accent3", 10);
        onTertiaryLight = tone(context, "accent3", 100);
        backgroundDark = tone(context, "neutral1", 6);
        onSurfaceDark = tone(context, "neutral1", 90);
        inverseOnSurfaceDark = tone(context, "neutral1", 20);
        scrim = tone(context, "neutral1", 0);
        surfaceBrightDark = tone(context, "neutral1", 24);
        surfaceContainerDark = tone(context, "neutral1", 12);
        surfaceContainerHighDark = tone(context, "neutral1", 17);
        surfaceContainerHighestDark = tone(context, "neutral1", 22);
        surfaceContainerLowDark = tone(context, "neutral1", 10);
        surfaceContainerLowestDark = tone(context, "neutral1", 4);
        backgroundLight = tone(context, "neutral1", 98);
        inverseOnSurfaceLight = tone(context, "neutral1", 95);
        surfaceContainerLight = tone(context, "neutral1", 94);
        surfaceContainerHighLight = tone(context, "neutral1", 92);
        surfaceContainerLowLight = tone(context, "neutral1", 96);
        surfaceContainerLowestLight = tone(context, "neutral1", 100);
        surfaceDimLight = tone(context, "neutral1", 87);
        surfaceVariantDark = tone(context, "neutral2", 30);
        onSurfaceVariantDark = tone(context, "neutral2", 80);
        outlineDark = tone(context, "neutral2", 60);
        outlineLight = tone(context, "neutral2", 50);
    }

    // Shades 0, 10, 50, 100, 200 ... 1000 hold tones 100, 99, 95, 90, 80 ... 0.
    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};

    /**
     * Unlike material3, which derives in-between neutral tones such as 6 or 98 by shifting
     * lightness, this takes the nearest listed tone: for tone 6, 10 is nearer than 0, so shade 900
     * is read; a tie keeps the earlier, lighter shade.
     */
    private static long tone(Context context, String palette, int tone) {
        int best = 0;
        for (int i = 1; i < TONES.length; i++) {
            if (Math.abs(TONES[i] - tone) < Math.abs(TONES[best] - tone)) best = i;
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + SHADES[best], "color", "android");
        return Color2.colorOf(context.getColor(id));
    }
}
