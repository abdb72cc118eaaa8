/*
 * The ISS widget's background refresh at the interval "ISS Widget Refresh Rate" chooses:
 * the code shows the setting ("Update background ISS location every N hour(s)") but not its
 * scheduler, so it is written here: unique periodic work "iss_widget_refresh" every N hours (UPDATE,
 * so a new choice replaces the old interval) whose run asks the widget provider to refresh
 * (ACTION_REFRESH_ISS, the refresh button's broadcast).
 */
package space.solvirix.projectasteria.data.worker

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import space.solvirix.projectasteria.widget.IssAppWidgetProvider
import java.util.concurrent.TimeUnit

class IssWidgetRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        applicationContext.sendBroadcast(
            Intent(applicationContext, IssAppWidgetProvider::class.java).setAction(ACTION_REFRESH_ISS)
        )
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "iss_widget_refresh"
        private const val ACTION_REFRESH_ISS = "space.solvirix.projectasteria.widget.ACTION_REFRESH_ISS"

        @JvmStatic
        fun schedule(context: Context, hours: Int) {
            val request = PeriodicWorkRequest.Builder(IssWidgetRefreshWorker::class.java, hours.toLong(), TimeUnit.HOURS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
