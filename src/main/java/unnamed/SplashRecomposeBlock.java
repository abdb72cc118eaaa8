/*
 * Recomposes AppScreens.SplashScreen with the same arguments (the restart block of its group); the
 * three-argument form is the one stored on the early return, with the default durations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplashRecomposeBlock implements Function2 {
    public final boolean visible;
    public final Function0 onAnimationComplete;
    public final long tagline;
    public final int dirt;
    public final int changed;

    public SplashRecomposeBlock(boolean visible, Function0 onAnimationComplete, long tagline, int dirt, int changed) {
        this.visible = visible;
        this.onAnimationComplete = onAnimationComplete;
        this.tagline = tagline;
        this.dirt = dirt;
        this.changed = changed;
    }

    public SplashRecomposeBlock(boolean visible, Function0 onAnimationComplete, int changed) {
        this(visible, onAnimationComplete, 900L, 500, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppScreens.SplashScreen(visible, onAnimationComplete, tagline, dirt, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
