/*
 * Refreshes launch data when the intent carries the launch refresh action, then redraws each given
 * widget; any other action only redraws. Errors are logged, and the broadcast is always finished.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

class LaunchWidgetRefreshJob(
    private val intent: Intent,
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            if (intent.action == "space.solvirix.projectasteria.widget.ACTION_REFRESH_LAUNCH") {
                val app = context.applicationContext as AsteriaApplication
                try {
                    // Only the database DAO and the HTTP client are supplied; the optional
                    // collaborators are left null.
                    val repo = LaunchRepository(
                        app.database.launchDao(),
                        app.httpClientLazy.value as RetrofitClient,
                        null,
                        null,
                        null,
                        60
                    )
                    repo.refreshLaunches(15)
                } catch (e: Exception) {
                    // A failed refresh is ignored; the widgets below are updated anyway
                }
            }
            // An exception from one widget update skips the remaining ids and goes to the log
            // below.
            for (widgetId in appWidgetIds) {
                LaunchAppWidgetProvider.companion.updateAppWidget(context, appWidgetManager, widgetId)
            }
        } catch (e: Exception) {
            Log.e("LaunchAppWidgetProvider", "Error updating launch widgets in onReceive", e)
        } finally {
            // This runs on success and failure alike, so the pending broadcast is always finished;
            // when the result is null, nothing is done.
            pendingResult?.finish()
        }
    }
}
