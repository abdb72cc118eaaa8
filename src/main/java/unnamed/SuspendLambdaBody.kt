/*
 * Implements a one-argument suspend function that holds up to three untyped slots plus a flag and,
 * on each call, picks one of about thirty bodies by its kind byte. The bodies cover emitting
 * interaction events, collecting snapshot, navigation or plain flows, toggling drag and transform
 * flags around a block, queueing bring-into-view requests, posting actor messages, refreshing
 * widgets, running a dismiss animation and completing a future. The constructors decide which
 * slots are filled, and invoke casts each slot back to the type its body expects, so a kind paired
 * with the wrong slots fails with ClassCastException. Kinds 17 and 24 build further instances of
 * this class, of kinds 16 and 23.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

/**
 * Suspend block shared by many call sites; [kind] selects which body runs.
 */
class SuspendLambdaBody private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 19, with the interaction source in the first slot and the observer in the third;
     * the second slot stays empty.
     */
    constructor(source: InteractionSource, observer: InteractionObserver) :
        this(19, source, null, observer, false)

    /**
     * Leaves the first slot null, so it suits only kinds whose bodies read just the second and
     * third slots.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(kind, null, second, third, false)

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, first, second, third, false)

    /**
     * Builds kind 26 with the channel in the third slot; the channel is drained until it closes.
     */
    constructor(channel: Channel<Unit>) : this(26, null, null, channel, false)

    /**
     * Builds kind 6, which stores skipReset in flag; when it is true, kind 6 does nothing.
     */
    constructor(skipReset: Boolean, offset: DragOffset, horizontal: FloatValue, vertical: FloatValue) :
        this(6, offset, horizontal, vertical, skipReset)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // How input is read depends on the kind: as a CoroutineScope, a ValueProducerScope, a
        // PointerScope, a FlowCollector or a plain argument. Several kinds ignore it.
        when (kind.toInt()) {
            0 -> {
                (first as InteractionSource).emit(second as ReleaseInteraction)
                (third as Disposable?)?.dispose()
            }
            // The scope is cancelled only after the block returns normally; if the block throws,
            // the cancel call is skipped.
            1 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(ScopeCancelledException())
            }
            2 -> {
                val scope = input as CoroutineScope
                // One holder is shared across every emission the collector sees, so it keeps state
                // from one value to the next.
                val latest = Ref.ObjectRef<Any?>()
                snapshotChanges(second as () -> Any?)
                    .collect(CollectorBody(latest, scope, third as suspend (Any?) -> Any?, 0))
            }
            3 -> {
                // The target is read from the holder on each call, not at construction, so a
                // target replaced later is still honored.
                val target = (third as TargetHolder).target as DragTarget
                (second as SuspendHandler).handle(target, input as DragDelta)
            }
            4 -> {
                val pair = input as Pair<*, *>
                val target = (third as TargetHolder).target as DragTarget
                (second as SuspendTripleHandler).handle(target, pair.first as DragDelta, pair.second)
            }
            5 -> {
                val producer = input as ValueProducerScope
                val source = second as LiveSource
                snapshotChanges(ReadLambda(source, 2))
                    .collect(CollectorBody(producer, source, third as MutableState<Any?>, 1))
            }
            6 -> {
                // The offset and both float values are reset to 0.0f only when flag is false.
                if (!flag) {
                    val offset = first as DragOffset
                    offset.x = 0.0f
                    offset.y = 0.0f
                    (second as FloatValueImpl).update(0.0f)
                    (third as FloatValueImpl).update(0.0f)
                }
            }
            7 -> {
                val entries = (first as NavHostController).currentBackStackEntryFlow
                val pages = snapshotChanges(PageLambda(second as PagerState, 0))
                // Navigation back-stack entries and pager page changes are merged into one flow,
                // and every combined value goes to a collector bound to the tab selection.
                val combined = stableFlow(CombinedFlow(entries, pages, RouteTitleResolver(3, null), 0))
                combined.collect(ScopeCollector(third as TabSelection, 1))
            }
            8 -> {
                // Null or blank input does nothing, and third is not invoked. Input such as "
                // Solar_System " is trimmed and lowercased to "solar_system", which maps to
                // HomeTab.PLANETS. Locale.ROOT keeps the lowercasing the same in every device
                // locale.
                val destination = first as String?
                if (destination != null && !destination.isBlank()) {
                    // Maps the requested section name to a tab and scrolls the pager to it.
                    val tab = when (destination.trim().lowercase(Locale.ROOT)) {
                        "satellites" -> HomeTab.ISS
                        "launches" -> HomeTab.LAUNCHES
                        "planets" -> HomeTab.PLANETS
                        "solar_system" -> HomeTab.PLANETS
                        "iss" -> HomeTab.ISS
                        "apod" -> HomeTab.APOD
                        "news" -> HomeTab.NEWS
                        "space_news" -> HomeTab.NEWS
                        else -> null
                    }
                    // An unknown name such as "moons" gives null, so the pager does not move, yet
                    // third is still invoked below.
                    if (tab != null) {
                        (second as PagerState).animateToPage(tab.ordinal)
                    }
                    (third as () -> Any?).invoke()
                }
            }
            9 -> {
                (first as NavHostController).currentBackStackEntryFlow
                    .collect(RouteCollector(second as RouteState, third as MutableState<Any?>, 0))
            }
            // While the signal is active, blocked is set to true and the lock is acquired at
            // PreventUserInput. Both are released only once blocked is true, the lock is held and
            // the signal is no longer active.
            10 -> {
                val signal = first as DragSignal
                val blocked = second as MutableState<Any?>
                val lock = third as InputLock
                if (signal.isActive()) {
                    blocked.value = true
                    lock.acquire(InputPriority.PreventUserInput)
                }
                // In a single call, both branches can act only if isActive changes between its two
                // reads.
                if (blocked.value as Boolean && lock.isHeld() && !signal.isActive()) {
                    blocked.value = false
                    lock.release()
                }
            }
            11 -> {
                val requester = first as BringIntoViewRequester
                val node = requester.contentNode
                val boundsProvider = BoundsProvider(requester, second as NodeCoordinates, third as RectSource)
                // When the bounds are null or already fully visible, the body returns without
                // suspending.
                val initialBounds = boundsProvider.invoke() as Bounds?
                if (initialBounds != null && !node.isFullyVisible(initialBounds)) {
                    // The caller stays suspended until the request is resumed or its continuation
                    // is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // Bounds are computed again inside the suspension; null resumes at once,
                        // and the request is never queued.
                        val requestBounds = boundsProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancel handler, which receives the queue and the request, is
                            // registered before the request is inserted.
                            continuation.invokeOnCancellation(CancelHandler(queue, request, 20))
                            run insert@{
                                // The scan runs from the last index down to 0. If the new bounds
                                // lie inside an existing request's bounds, for example new
                                // (10,10,50,50) inside existing (0,0,100,100), the intersection
                                // equals the new bounds, so the new request goes just after it and
                                // the scan stops.
                                for (index in (0 until requests.size).reversed()) {
                                    val existing = (requests.items[index] as ViewRequest).bounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = requestBounds.intersect(existing)
                                        if (overlap == requestBounds) {
                                            requests.add(index + 1, request)
                                            return@insert
                                        }
                                        // When the intersection differs from the existing bounds,
                                        // the existing request is not contained in the new one.
                                        // When it equals them, nothing is cancelled and the scan
                                        // moves on.
                                        if (overlap != existing) {
                                            // A newer request that does not overlap interrupts the queued one.
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            for (pending in requests.size - 1 downTo index) {
                                                (requests.items[pending] as ViewRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // When no existing request contains the new bounds, the request is
                                // placed at the front.
                                requests.add(0, request)
                            }
                            // A new animation is launched only when none is running.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                    }
                }
            }
            12 -> {
                val scope = input as PointerScope
                (second as PointerInputHost).registerCallback(PointerCallback(scope, 17))
                (third as suspend (Any?) -> Any?).invoke(scope)
            }
            13 -> {
                val producer = input as ValueProducerScope
                // The fetch runs on Dispatchers.IO, and its result is published to the producer
                // paired with false.
                val result = withContext(
                    Dispatchers.IO,
                    FetchLambda(second as RemoteRepository, third as String, null, 4)
                        as suspend CoroutineScope.() -> Any?
                ) as FetchResult
                producer.value = Pair(false, result)
            }
            14 -> {
                val scope = input as CoroutineScope
                // produceIn starts a producer coroutine in the given scope; emitAll forwards every
                // element and cancels the channel when it finishes.
                val channel = (third as ChannelBackedFlow).produceIn(scope)
                (second as FlowCollector<Any?>).emitAll(channel)
            }
            15 -> {
                val scope = input as CoroutineScope
                val store = second as SingleProcessDataStore
                // The consumer completes ack; this call suspends on it at the end and returns its
                // value as the result of invoke.
                val ack = CompletableDeferred<Any?>()
                val current = store.state.current()
                // A LoadedData state is passed on rewrapped as PendingData with the same value;
                // any other state is passed unchanged.
                val lastState = if (current is LoadedData) PendingData(current.value) else current
                val message = UpdateMessage(third as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                val actor = store.actor
                // trySend never suspends. A closed queue rethrows its close cause, or a
                // ClosedSendChannelException if it closed normally, and any other failure trips
                // check with IllegalStateException.
                val sendResult = (actor.messageQueue as Channel<Any?>).trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(sendResult.isSuccess)
                // The first pending message starts the consumer loop.
                if ((actor.remaining.value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(
                        block = TaskLambda(9, null, actor) as suspend CoroutineScope.() -> Unit
                    )
                }
                return ack.await()
            }
            16 -> {
                // The dragging flag stays true while the block runs and is reset in finally, even
                // on an exception or cancellation.
                val dragging = (second as DragStateImpl).isDragging
                dragging.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    dragging.value = false
                }
            }
            17 -> {
                val state = first as DragStateImpl
                val mutex = state.mutex
                val scope = state.dragScope
                // third is wrapped as a kind 16 body holding the state, so the dragging flag is
                // set only while the block runs. That body is then passed to MutateLambda with the
                // priority, the state's mutex and its drag scope.
                val block = SuspendLambdaBody(state, third, 16)
                coroutineScope(
                    MutateLambda(second as InputPriority, mutex, block, scope, null)
                        as suspend CoroutineScope.() -> Any?
                )
            }
            18 -> {
                val state = second as TransformStateImpl
                // The flag is cleared in finally, so an exception or cancellation inside the block
                // still leaves it false.
                state.isTransforming.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    state.isTransforming.value = false
                }
            }
            19 -> {
                val scope = input as CoroutineScope
                // One list is shared by the collector across every interaction it receives.
                val list = ArrayList<Any?>()
                (first as InteractionSource).interactions
                    .collect(CollectorBody(list, scope, third as InteractionObserver, 2))
            }
            20 -> {
                (second as ScopedFlow).collectInto(input as CoroutineScope, third as FlowCollector<Any?>)
            }
            21 -> {
                val producer = input as ValueProducerScope
                val lifecycle = second as LifecycleSource
                val task = TaskLambda(third as Flow<Any?>, producer, null, 6)
                // A destroyed lifecycle skips collection entirely and leaves the producer
                // untouched.
                if (lifecycle.currentState != LifecycleState.DESTROYED) {
                    coroutineScope(
                        LifecycleLambda(lifecycle, task, null, 4) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
            22 -> {
                val collector = input as FlowCollector<Any?>
                val previousKey = Ref.ObjectRef<Any?>()
                // Starting from the UNSET marker means the first element is always compared
                // against a value that no real key holds.
                previousKey.element = FlowMarkers.UNSET
                (second as Flow<Any?>).collect(CollectorBody(previousKey, third as KeyComparer, collector, 3))
            }
            23 -> {
                (second as SuspendHandler).handle(third as ScopeCollector, input)
            }
            24 -> {
                val scope = input as PointerScope
                // Builds a kind 23 body with the handler in its second slot and a collector over
                // the pointer scope in its third, so each element reaches the handler alongside
                // that collector.
                collectWith(second as Flow<Any?>, SuspendLambdaBody(third, ScopeCollector(scope), 23))
            }
            25 -> {
                (first as InteractionSource).emit(second as ExitInteraction)
                (third as Disposable?)?.dispose()
            }
            26 -> {
                // Each signal on the channel applies pending snapshot changes.
                (third as Channel<Unit>).consumeEach {
                    // pendingSend is cleared before the modified set is read, for each signal
                    // taken from the channel.
                    SnapshotSignals.pendingSend.set(false)
                    // The global snapshot's modified set is read under the registry lock. A null
                    // or empty set skips the advance.
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advance()
                    }
                }
            }
            27 -> {
                (first as WidgetPreferences).save(second as String)
                // Preferences are saved first, and only then are widgets refreshed with the given
                // context.
                LaunchAppWidgetProvider.companion.refreshWidgets(third as Context)
            }
            28 -> {
                // isDismissed is set only if animateTo returns normally, while isAnimating is
                // cleared in finally in every case.
                val dismissState = first as DismissState
                val animating = dismissState.isAnimating
                try {
                    val frameLambda = FrameLambda(third as FrameSource, dismissState, 1)
                    dismissState.offset.animateTo(0.0f, second as AnimationSpec, onFrame = frameLambda)
                    dismissState.isDismissed.value = true
                } finally {
                    animating.value = false
                }
            }
            else -> {
                // Every kind not listed above lands here. The block's result completes the
                // completer; any other Throwable fails it.
                val completer = third as FutureCompleter
                try {
                    val result = (second as suspend (Any?) -> Any?).invoke(input as CoroutineScope)
                    completer.complete(result)
                } catch (e: CancellationException) {
                    // On cancellation the completer is marked attempted, and the delegate future
                    // is cancelled with interruption allowed. Its references are cleared only if
                    // that cancel succeeds.
                    completer.attempted = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.fail(e)
                }
            }
        }
        // Every kind returns Unit except 15, which returns the value awaited from ack.
        return Unit
    }
}
