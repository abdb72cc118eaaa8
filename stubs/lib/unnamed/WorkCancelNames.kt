/*
 * Stand-in for the WorkManager internals the merged Strings.cancelWork names (the cancel-by-id
 * runnable: work specs and dependencies, the processor, its logger and schedulers). The app's work
 * goes through the in-memory WorkManager stand-in (androidx.work); no app code reaches cancelWork,
 * so members that would do work throw.
 */
package unnamed

import androidx.work.impl.WorkDatabase

private fun workInternals(): Nothing = throw UnsupportedOperationException("WorkManager internals")

enum class WorkState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

class WorkSpecStore(@JvmField val database: Mutex) {
    fun getState(id: String): WorkState? = workInternals()
}

class DependencyStore {
    fun getDependentWorkIds(id: String): List<String> = workInternals()
}

class WorkerWrapper

interface WorkScheduler {
    fun cancel(id: String)
}

class WorkProcessor {
    @JvmField val lock = Any()
    @JvmField val cancelledIds = HashSet<String>()

    fun cleanUpWorker(id: String): WorkerWrapper? = workInternals()

    companion object {
        const val TAG = "Processor"

        @JvmStatic fun interrupt(id: String, wrapper: WorkerWrapper?, reason: Int): Boolean = workInternals()
    }
}

class WorkLogger {
    fun debug(tag: String, message: String): Unit = workInternals()

    companion object {
        @JvmStatic fun get(): WorkLogger = workInternals()
    }
}

class WorkManagerHandle(
    @JvmField val database: WorkDatabase,
    @JvmField val processor: WorkProcessor,
    @JvmField val schedulers: List<WorkScheduler>,
)

/** The work-spec DAO's query bodies (kind 24: mark one work cancelled). */
class QueryLambdas(private val id: String, private val kind: Int) : (Database) -> Any {
    override fun invoke(connection: Database): Any = workInternals()
}
