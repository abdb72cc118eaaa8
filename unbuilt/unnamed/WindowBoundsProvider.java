/*
 * Reads the current window bounds and density from WindowManager and returns them as
 * WindowMetrics. A shared DEFAULT instance is offered, and the request argument is not consulted.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

/// WindowMetricsCalculator implementation backed by WindowManager metrics APIs.
/// Provides the current bounds and density for the window associated with context.
public final class WindowBoundsProvider implements WindowMetricsCalculator {
    public static final WindowBoundsProvider DEFAULT = new WindowBoundsProvider();

    @Override
    public final WindowMetrics computeMetrics(Context context, MetricsRequest request) {
        // A UI context supplies its own WindowManager; any other context goes through the
        // application context.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
