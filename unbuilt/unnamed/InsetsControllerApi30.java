/*
 * Drives the platform WindowInsetsController held by the superclass to change system bar
 * appearance and behaviour.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsBoundsHolder {
    /**
     * The flag value also serves as the mask, so only that one appearance bit changes. True sets
     * it, false clears it, and all other bits stay as they were.
     */
    public final void setLightStatusBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public final void setLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    public final void setTransientBarsBehavior() {
        ((WindowInsetsController) this.controller).setSystemBarsBehavior(2);
    }

    public InsetsControllerApi30(Window window, InsetsHost host) {
        super(window, host);
    }
}
