/*
 * Passes each id, with the shared manager and context, to IssAppWidgetProvider.updateWidget.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

import space.solvirix.projectasteria.widget.IssAppWidgetProvider

/**
 * Последовательно обновляет каждый виджет из списка.
 */
object WidgetUpdateCoroutine {
    suspend fun run(
        ids: IntArray,
        appWidgetManager: AppWidgetManager,
        context: Context,
    ) {
        // An empty array does nothing. If one update throws, the remaining ids are skipped.
        for (appWidgetId in ids) {
            IssAppWidgetProvider.companion.updateWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }
}
