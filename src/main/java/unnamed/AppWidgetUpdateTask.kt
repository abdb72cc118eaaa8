/*
 * AppWidgetUpdateContinuation: the launch widget's options-changed update as a suspend lambda
 * (LaunchAppWidgetProvider.onAppWidgetOptionsChanged builds it with kind 4). Its body is
 * updateOptionsChanged in the first commit's AppWidgetUpdateContinuation.kt, which does not build
 * yet (its onboarding and news helpers wait on other parts); until it does, the same steps stand
 * here: redraw the one widget, log a failure, always finish the broadcast. Point this at
 * updateOptionsChanged when that file moves in.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

class AppWidgetUpdateContinuation(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            LaunchAppWidgetProvider.companion.updateWidget(context, appWidgetManager, appWidgetId)
        } catch (e: Exception) {
            Log.e("LaunchAppWidgetProvider", "Error updating launch widget on options changed", e)
        } finally {
            pendingResult?.finish()
        }
    }
}
