/*
 * AppWidgetUpdateContinuation: the launch widget's options-changed update as a suspend lambda
 * (LaunchAppWidgetProvider.onAppWidgetOptionsChanged builds it with kind 4): runs
 * updateOptionsChanged (AppWidgetUpdateContinuation.kt), which redraws the one widget, logs a
 * failure and always finishes the broadcast.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppWidgetUpdateContinuation(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateOptionsChanged(context, appWidgetManager, appWidgetId, pendingResult)
}
