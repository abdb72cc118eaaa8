// Stand-ins for the library names inside DataSourceFlowCoroutine (kinds 5 and 7) and NewsCoroutine
// (runAnchorDrag, emitItemState, emitPageData): paging's per-generation PagingData (the generation,
// its update flow, the fetcher, the UI and hint receivers), a producer-built flow over an item
// state, and Compose's anchored-drag action, plus kotlinx's collector that holds a failure.
// No job reaches the paging, producer or drag bodies, so these are plain types with the fields the
// code reads, and members that would do work throw.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

/** Paging: one generation of a pager (its page store state with its update events). */
class PageGeneration(@JvmField val state: PageStoreState)

class PageStoreState {
    val updates: Flow<Any?> get() = notRebuilt()
}

/** Paging's page fetcher, with the runner its UI receiver retries and refreshes through. */
class PagerOwner(@JvmField val runner: Any?)

/** The suspend step applied to each update event. */
class TransformStep : Function2<Any?, Any?, Any?> {
    constructor(arity: Int, step: Int, completion: Continuation<*>?)
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte)

    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

class TransformedFlow(updates: Flow<Any?>, step: TransformStep, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = notRebuilt()
}

/** PagingData: the event flow with its UI receiver and hint receiver. */
class PageData(@JvmField val flow: Flow<Any?>, @JvmField val receiver: PageReceiver, @JvmField val hintReceiver: PageHintReceiver)

class PageReceiver() {
    @JvmField var owner: PagerOwner? = null
    @JvmField var runner: Any? = null

    constructor(owner: PagerOwner, runner: Any?) : this() {
        this.owner = owner
        this.runner = runner
    }
}

class PageHintReceiver(state: PageStoreState) {
    constructor(kind: Int, state: PageStoreState) : this(state)
}

/** A flow built from a producer block (kind 5 and emitItemState). */
class ProducerFlow(producer: Any?, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = notRebuilt()
}

class ProducerState

class ProducerSource

class StateProducer(state: ProducerState, source: ProducerSource, completion: Continuation<*>?)

/** emitItemState's item, the repository it is read from and the producer over both. */
class ItemQuery

class ItemRepository

class ItemStateProducer(flag: Boolean, source: ItemRepository, item: ItemQuery, completion: Continuation<*>?)

/** Compose's anchored drag: the block run with a drag action bound to the scope. */
class AnchorDragOwner

class AnchorDragScope

class AnchorDragAction(owner: AnchorDragOwner, scope: AnchorDragScope, kind: Byte)

class AnchorDragBlock {
    suspend fun invoke(action: AnchorDragAction): Any? = notRebuilt()
}

/** kotlinx's collector left behind by a failed downstream: it rethrows the failure. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
