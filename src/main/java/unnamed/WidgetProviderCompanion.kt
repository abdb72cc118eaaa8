/*
 * LaunchAppWidgetProvider's companion (built with kind 3): the provider's static-style entry points
 * that the refresh job, the options-changed update and the configuration screen call. Each hands
 * on to LaunchWidgetRenderer, which reads the launches, builds the RemoteViews and pushes them.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

class WidgetProviderCompanion(val kind: Byte) {
    private val renderer = LaunchWidgetRenderer()

    /** Redraws one launch widget. */
    suspend fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
        renderer.updateAppWidget(context, appWidgetManager, appWidgetId)

    /** Redraws one launch widget (the options-changed path's name for updateAppWidget). */
    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
        renderer.updateAppWidget(context, appWidgetManager, appWidgetId)

    /** Redraws every placed launch widget in the background. */
    fun refreshWidgets(context: Context) = renderer.updateAllWidgets(context)
}
