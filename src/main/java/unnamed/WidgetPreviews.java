/*
 * Publishes a widget provider's generated preview (API 35+): the RemoteViews given become the
 * preview shown in the launcher's widget picker for the home-screen category.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.widget.RemoteViews;

public final class WidgetPreviews {
    private WidgetPreviews() {
    }

    public static boolean applyPreview(AppWidgetManager manager, ComponentName provider, RemoteViews preview) {
        return manager.setWidgetPreview(provider, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN, preview);
    }

    public static boolean updatePreview(AppWidgetManager manager, ComponentName provider, RemoteViews preview) {
        return applyPreview(manager, provider, preview);
    }
}
