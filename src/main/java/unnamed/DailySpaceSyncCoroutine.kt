/*
 * Runs the daily space work. It reads the notification settings, and only when the selected flag
 * is true it fetches the astronomy picture on the IO dispatcher and posts it as a notification.
 */
package unnamed

import androidx.work.ListenableWorker.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture
import space.solvirix.projectasteria.data.worker.DailySpaceWorker

internal class DailySpaceSyncCoroutine(private val worker: DailySpaceWorker) {
    suspend fun run(): Result {
         val context = worker.applicationContext
        try {
            val flow = NotificationDataStoreKt.getNotificationDataStore(context).data
            val flow2 = FlowMapper<Boolean>(flow, 15)
            NotificationDataStoreKt.getNotificationDataStore(context).data
            NotificationDataStoreKt.getNotificationDataStore(context).data
            NotificationDataStoreKt.getNotificationDataStore(context).data
            NotificationDataStoreKt.getNotificationDataStore(context).data
            // first() waits for one emission; a false flag skips the fetch, but the work still
            // reports success.
            if (flow2.first() as Boolean) {
                 val enhancedAstronomyPicture = withContext(Dispatchers.IO, ApodFetchContinuation(worker.repository)) as EnhancedAstronomyPicture
                 DailyPictureNotifier.show(context, enhancedAstronomyPicture)
            }
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }
}
