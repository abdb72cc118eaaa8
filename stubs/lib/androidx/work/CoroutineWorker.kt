/*
 * Stand-in for androidx.work.CoroutineWorker (WorkManager AAR): a worker whose work is a suspend
 * function. The stand-in's runWork() runs doWork to its end on the calling thread (the real one
 * runs it on Dispatchers.Default and completes a future).
 */
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking { doWork() }
}
