/*
 * Stand-in for library internals under the renamed names that SuspendLambdaBody's library kinds
 * use: kotlinx.coroutines' flow internals (the channel-backed flow, the scoped flow collection,
 * the distinctUntilChanged marker and key comparer, combine and distinctUntilChanged themselves,
 * which hand on to the real operators), DataStore's single-process store and its update actor,
 * lifecycle's repeatOnLifecycle block and concurrent-futures' CallbackToFutureAdapter.Completer.
 * No job reaches those kinds; they sit in a merged class whose target_tab kind the app needs, so
 * only the members they call stand here, and those that would do work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal fun libraryInternals(): Nothing =
    throw UnsupportedOperationException("library internals are not rebuilt")

/** distinctUntilChanged (the real operator). */
fun stableFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/**
 * combine(first, second, transform) (the real operator); the transform is a suspend function of
 * two values, seen as the Function3 it compiles to.
 */
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, kind: Int) :
    Flow<Any?> by combine(first, second, { a, b ->
        @Suppress("UNCHECKED_CAST")
        val function = transform as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> function.invoke(a, b, continuation) }
    })

/** ChannelFlow: a flow produced through a channel. */
class ChannelBackedFlow {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = libraryInternals()
}

/** A flow collected in a given scope (shareIn/stateIn's upstream). */
class ScopedFlow {
    suspend fun collectInto(scope: CoroutineScope, collector: FlowCollector<Any?>): Unit = libraryInternals()
}

/** distinctUntilChanged's "no value yet" marker. */
object FlowMarkers {
    @JvmField
    val UNSET: Any = Any()
}

/** distinctUntilChanged's key comparison. */
class KeyComparer

/** Collects a flow, handing each element to the body. */
suspend fun collectWith(flow: Flow<Any?>, body: suspend (Any?) -> Any?): Unit = libraryInternals()

/** DataStore's single-process store: its current state and its update actor. */
class SingleProcessDataStore {
    val state: StoreState = StoreState()
    val actor: StoreActor = StoreActor()
}

class StoreState {
    fun current(): Any? = libraryInternals()
}

/** SimpleActor: its message queue, the count of messages waiting and its scope. */
class StoreActor {
    val messageQueue: Any? get() = libraryInternals()
    val remaining: MutableState<Any?> get() = libraryInternals()
    val scope: Any? get() = libraryInternals()
}

/** DataStore's Data state. */
class LoadedData(val value: Any?)

/** DataStore's state while an update is pending. */
class PendingData(val value: Any?)

/** DataStore's Message.Update. */
class UpdateMessage(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>, val lastState: Any?, val callerContext: CoroutineContext)

/** The merged task lambda (kind 9: the actor's consumer loop; kind 6: a lifecycle-bound collection). */
class TaskLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {
    constructor(kind: Int, completion: Any?, actor: Any?) : this(null, null, actor, kind)
}

/** repeatOnLifecycle's block. */
class LifecycleLambda(val lifecycle: LifecycleSource, val task: TaskLambda, val completion: Any?, val kind: Int)

/** CallbackToFutureAdapter.Completer. */
class FutureCompleter {
    @JvmField var attempted: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: Any? = null
    fun complete(value: Any?): Boolean = libraryInternals()
    fun fail(error: Throwable): Boolean = libraryInternals()
}

/** CallbackToFutureAdapter.SafeFuture: the delegate future. */
class SafeFuture(val delegate: Future<Any?>)
