/*
 * Recomposes ColorSchemeKt.ColorSchemeTheme with the same settings (the restart block of its
 * group).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ColorSchemeTheme call, so that a restart repeats the call with
 * the same theme settings and content.
 */
public final class ThemeRecomposeBlock implements Function2 {
    public final boolean isDark;
    public final boolean isDynamicColors;
    public final boolean isHighContrast;
    public final String primarySeedColor;
    public final String secondarySeedColor;
    public final Function2 content;
    /**
     * The changed flags of the captured call. They are replayed on restart instead of the flags
     * the restart passes in.
     */
    public final int changed;

    public ThemeRecomposeBlock(boolean isDark, boolean isDynamicColors, boolean isHighContrast,
            String primarySeedColor, String secondarySeedColor, Function2 content, int changed) {
        this.isDark = isDark;
        this.isDynamicColors = isDynamicColors;
        this.isHighContrast = isHighContrast;
        this.primarySeedColor = primarySeedColor;
        this.secondarySeedColor = secondarySeedColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the low bit of the captured flags on restart marks the call as forced, so
        // ColorSchemeTheme recomposes rather than skipping because its arguments are unchanged.
        ColorSchemeKt.ColorSchemeTheme(isDark, isDynamicColors, isHighContrast, primarySeedColor,
                secondarySeedColor, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
