// Stand-in for Compose foundation's WindowInsets and WindowInsetsHolder: the system bars' insets in
// pixels for the current view (Robolectric reports none, so they are zero unless the view has them).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** WindowInsets.statusBars and WindowInsets.navigationBars as Modifier.windowInsetsPadding takes them. */
    public static final String STATUS_BARS = "statusBars";
    public static final String NAVIGATION_BARS = "navigationBars";
    /** WindowInsetsHolder's per-view cache (read, not used, by the code). */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final Insets statusBars;
    public final Insets systemBars;

    private WindowInsetsHolder(Insets statusBars, Insets systemBars) {
        this.statusBars = statusBars;
        this.systemBars = systemBars;
    }

    /** Insets of one kind, in pixels. */
    public static final class Insets {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Insets(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int getTop(Density density) {
            return top;
        }

        public int getBottom(Density density) {
            return bottom;
        }
    }

    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) ((ComposerImpl) composer).consume(CompositionLocals.localView);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            Insets none = new Insets(0, 0, 0, 0);
            return new WindowInsetsHolder(none, none);
        }
        android.graphics.Insets status = insets.getInsets(WindowInsets.Type.statusBars());
        android.graphics.Insets system = insets.getInsets(WindowInsets.Type.systemBars());
        return new WindowInsetsHolder(new Insets(status.left, status.top, status.right, status.bottom),
                new Insets(system.left, system.top, system.right, system.bottom));
    }
}
