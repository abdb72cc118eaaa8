/*
 * Provides a SuspendSource whose load runs a LoadBlock under a mutex, so concurrent loads run one
 * at a time.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuardedSource(
    val provider: SourceProvider,
    val cache: SourceCache,
    val mutex: Mutex,
    val dispatcher: SourceDispatcher,
) : SuspendSource {

    override suspend fun load(): LoadResult = mutex.withLock {
        // runInterruptible runs the blocking block and turns coroutine cancellation into a thread
        // interrupt.
        runInterruptible(block = LoadBlock(this, 12))
    }

}
