/*
 * Logs a failed unfinished-work check, backs off, then returns true.
 */
package unnamed

import androidx.work.Logger

import kotlinx.coroutines.delay

internal class UnfinishedWorkCheckCoroutine() {
    suspend fun run(throwable: Throwable, attempt: Long): Boolean {
         Logger.get().error(UnfinishedWork.TAG, "Cannot check for unfinished work", throwable)
        // The wait grows 30 s per attempt and is capped: attempt 2 waits 60000 ms unless
        // MAX_DELAY_MS is lower.
        delay(Math.min(attempt * 30000, UnfinishedWork.MAX_DELAY_MS))
        return true
    }
}
