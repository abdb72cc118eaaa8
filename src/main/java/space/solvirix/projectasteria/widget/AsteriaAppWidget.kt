/*
 * The picture-of-the-day home-screen widget's provider. Each update keeps the broadcast open
 * with goAsync and, on a background coroutine, redraws every given widget from a fresh
 * RemoteViews of its layout through updateLaunchWidget (AppWidgetUpdateContinuation.kt), which
 * loads the latest picture and pushes it, or the fallback; the broadcast is finished afterwards.
 */
package space.solvirix.projectasteria.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.foss.R
import unnamed.updateLaunchWidget

class AsteriaAppWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                for (appWidgetId in appWidgetIds) {
                    updateLaunchWidget(context, RemoteViews(context.packageName, R.layout.asteria_app_widget), appWidgetManager, appWidgetId)
                }
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
