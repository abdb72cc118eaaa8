/*
 * Stand-in for Compose's internals under the renamed names that SuspendLambdaBody's library kinds
 * use: foundation's interaction events and observers (PressInteraction.Release, HoverInteraction.Exit,
 * MutableInteractionSource's emit/interactions), draggable/transformable state, the mutator lock and
 * its priority, bring-into-view requests, pointer-input scopes, swipe-to-dismiss state, the
 * runtime's snapshotFlow and the global snapshot's apply signal. No job reaches those kinds (the
 * Compose stand-in keeps its own state and has no pointer input); they sit in a merged class whose
 * target_tab kind the app needs, so only the members they call stand here, and those that would do
 * work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

internal fun foundationInternals(): Nothing =
    throw UnsupportedOperationException("Compose foundation internals are not rebuilt")

/** MutableInteractionSource.emit: the stand-in source emits nothing. */
suspend fun InteractionSource.emit(interaction: Any?): Unit = foundationInternals()

/** MutableInteractionSource.interactions. */
val InteractionSource.interactions: Flow<Any?> get() = foundationInternals()

/** Collects interactions into a state (collectIs…AsState's observer). */
class InteractionObserver

/** PressInteraction.Release. */
class ReleaseInteraction(val press: Any?)

/** HoverInteraction.Exit. */
class ExitInteraction(val enter: Any?)

/** A handle whose resource is released by dispose (the pending hover/press job). */
interface Disposable {
    fun dispose()
}

/** The cancellation a composition scope gets when it leaves the composition. */
class ScopeCancelledException : CancellationException("The coroutine scope left the composition")

/** The runtime's snapshotFlow: the block's value each time the state it read changes. */
fun snapshotChanges(block: () -> Any?): Flow<Any?> = foundationInternals()

/** The collector merged class behind snapshotFlow, observeAsState and interaction collection. */
class CollectorBody(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = foundationInternals()
}

/** The drag gesture's current target, kept in a holder the gesture reads at each event. */
class TargetHolder(@JvmField var target: Any?)

class DragTarget

class DragDelta

/** A two-argument suspending handler (onDrag, awaitEach). */
interface SuspendHandler {
    suspend fun handle(first: Any?, second: Any?): Any?
}

/** A three-argument suspending handler (onDrag with the change). */
interface SuspendTripleHandler {
    suspend fun handle(first: Any?, second: Any?, third: Any?): Any?
}

/** produceState's scope: the produced value. */
interface ValueProducerScope {
    var value: Any?
}

/** A live value observed as state (observeAsState's source). */
class LiveSource

/** The reads behind snapshotFlow blocks (kind 2: a live source's value). */
class ReadLambda(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = foundationInternals()
}

/** A drag's accumulated offset. */
class DragOffset(@JvmField var x: Float, @JvmField var y: Float)

/** MutableFloatState's implementation. */
class FloatValueImpl(@JvmField var value: Float) {
    fun update(value: Float) {
        this.value = value
    }
}

/** Whether a drag is still under way. */
interface DragSignal {
    fun isActive(): Boolean
}

/** MutatePriority. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** The scroll/drag mutator lock. */
class InputLock {
    suspend fun acquire(priority: InputPriority): Unit = foundationInternals()
    fun isHeld(): Boolean = foundationInternals()
    fun release(): Unit = foundationInternals()
}

/** Draggable's state: the dragging flag, the mutator's mutex and the drag scope. */
class DragStateImpl {
    val isDragging: MutableState<Boolean> = MutableState(false)
    val mutex: Mutex = Mutex()
    val dragScope: Any? = null
}

/** MutatorMutex.mutateWith's block. */
class MutateLambda(val priority: InputPriority, val mutex: Mutex, val block: Any?, val scope: Any?, val completion: Any?) {
    suspend operator fun invoke(scope: Any?): Any? = foundationInternals()
}

/** Transformable's state. */
class TransformStateImpl {
    val isTransforming: MutableState<Boolean> = MutableState(false)
}

/** Bring-into-view: a rectangle in a node's coordinates. */
class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds = foundationInternals()
}

class NodeCoordinates

/** Supplies a rectangle to bring into view (null for the whole node). */
class RectSource

/** The requester's content node. */
class BringIntoViewRequester(val contentNode: BringIntoViewNode)

class BringIntoViewNode {
    val requestQueue: RequestQueue = RequestQueue()
    val isAnimating: Boolean get() = foundationInternals()
    fun isFullyVisible(bounds: Bounds): Boolean = foundationInternals()
    fun launchAnimation(delayMillis: Long): Unit = foundationInternals()
}

class RequestQueue {
    val requests: RequestList = RequestList()
}

/** MutableVector of requests. */
class RequestList {
    val items: Array<Any?> = arrayOfNulls(16)
    val size: Int get() = foundationInternals()
    fun add(index: Int, element: Any?): Unit = foundationInternals()
    fun removeAt(index: Int): Any? = foundationInternals()
}

/** The request's bounds, computed from the layout coordinates when read. */
class BoundsProvider(val requester: BringIntoViewRequester, val coordinates: NodeCoordinates, val rect: RectSource) : () -> Any? {
    override fun invoke(): Any? = foundationInternals()
}

/** A queued bring-into-view request. */
class ViewRequest(val bounds: () -> Any?, val continuation: CancellableContinuation<Unit>)

/** Removes a cancelled request from its queue. */
class CancelHandler(val queue: RequestQueue, val request: ViewRequest, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = foundationInternals()
}

/** pointerInput's scope. */
class PointerScope

interface PointerInputHost {
    fun registerCallback(callback: PointerCallback)
}

class PointerCallback(val scope: PointerScope, val kind: Int)

/** Swipe-to-dismiss state: the offset, the animating and dismissed flags. */
class DismissState {
    val isAnimating: MutableState<Boolean> = MutableState(false)
    val isDismissed: MutableState<Boolean> = MutableState(false)
    val offset: DismissOffset = DismissOffset()
}

class DismissOffset {
    suspend fun animateTo(target: Float, spec: AnimationSpec, onFrame: Any?): Unit = foundationInternals()
}

/** Gives the frame callback its source (the layout's size). */
class FrameSource

class FrameLambda(val source: FrameSource, val state: DismissState, val kind: Int)

/** The snapshot system's apply signal. */
object SnapshotSignals {
    @JvmField
    val pendingSend: AtomicBoolean = AtomicBoolean(false)
}

/** The global snapshot's registry: its lock, the global snapshot and advancing it. */
object SnapshotRegistry {
    @JvmField
    val lock: Any = Any()
    val globalSnapshot: GlobalSnapshot = GlobalSnapshot()
    fun advance(): Unit = foundationInternals()
}

class GlobalSnapshot {
    val modified: Set<Any?>? get() = foundationInternals()
}
