/*
 * Runs as a WorkManager coroutine worker that builds a DailySpaceRepository (ApodRepository) from the application
 * database's DAO at construction and, in doWork, hands itself to DailySpaceSyncCoroutine inside a
 * coroutine scope, returning that Result.
 */
package space.solvirix.projectasteria.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.local.dailySpaceDao
import unnamed.ApodRepository
import unnamed.DailySpaceSyncCoroutine

class DailySpaceWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    val repository: ApodRepository

    init {
        // Construction throws unless the application context is an AsteriaApplication.
        val app = context.applicationContext as AsteriaApplication
        val dao = app.database.dailySpaceDao()
        repository = ApodRepository(dao)
    }

    override suspend fun doWork(): Result = coroutineScope {
        DailySpaceSyncCoroutine(this@DailySpaceWorker).run()
    }

    companion object
}
