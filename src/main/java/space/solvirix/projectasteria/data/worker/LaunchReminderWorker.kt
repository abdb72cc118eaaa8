/*
 * Shows a reminder notification for one launch when the work runs near its start time. doWork
 * reads the launch id from input data and loads the launch through the database's launch DAO. It
 * then confirms the id is among the saved launch ids, and notifies only inside a thirty-minute
 * window around the launch.
 */
package space.solvirix.projectasteria.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import space.solvirix.projectasteria.AsteriaApplication
import unnamed.CacheQuery
import unnamed.Launch2
import unnamed.NotificationHelper
import unnamed.RoomCalls

class LaunchReminderWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Either key spelling is accepted; without an id the work fails.
        val launchId = inputData.getString("launch_id")
            ?: inputData.getString("LAUNCH_ID")
            ?: return Result.failure()

        val application = applicationContext as? AsteriaApplication ?: return Result.failure()

        val launchDao = application.database.launchDao()
        val launch = RoomCalls.performSuspending(launchDao.db, true, false, CacheQuery(launchId, 21)) as Launch2?
            ?: return Result.success()

        val savedSet = application.apiService.savedLaunchIds.first()
        val isSaved = savedSet.contains(launchId)
        if (!isSaved) return Result.success()

        val now = System.currentTimeMillis()
        val startTime = launch.netMillis
        if (startTime <= 0) return Result.success()

        // Only remind within 30 minutes before or after the launch time
        val thirtyMins = 30 * 60 * 1000L
        // Example: with a start of 10:00, a run at 9:20 is 40 minutes early, so no reminder is
        // shown; a run at 10:25 is before 10:30, so it notifies.
        val isOutside30Min = now > (startTime + thirtyMins) || (startTime - now) > thirtyMins

        if (isOutside30Min) return Result.success()

        NotificationHelper.showLaunchReminder(applicationContext, launch.name, launch.id)
        return Result.success()
    }
}
