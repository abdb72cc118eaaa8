/*
 * Each function reads the throttler's state under its lock and builds a flow that first emits the
 * current prepend or append signal id, then that direction's signals. It collects the flow with
 * the matching request type after releasing the lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

object PositionHistoryCoroutine {

    suspend fun HistoryThrottler.requestPrepend() {
        val holder = stateHolder
        val signals = holder.lock.withLock {
            val state = holder.state
            val upstream = state.prependSignals.toSignalFlow()
            StartWithFlow({ emit(state.prependSignalId) }, upstream)
        }
        collectSignals(signals, HistoryRequestType.PREPEND)
    }

    suspend fun HistoryThrottler.requestAppend() {
        val holder = stateHolder
        val signals = holder.lock.withLock {
            val state = holder.state
            val upstream = state.appendSignals.toSignalFlow()
            StartWithFlow({ emit(state.appendSignalId) }, upstream)
        }
        collectSignals(signals, HistoryRequestType.APPEND)
    }
}
