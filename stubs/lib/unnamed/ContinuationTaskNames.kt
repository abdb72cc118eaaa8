// Stand-ins for the names inside ContinuationTask, a merged class of twelve suspend-lambda bodies.
// The app runs its kinds 4 (a celestial body by id) and 5 (store one news article); the others are
// library internals no job reaches (Compose's input dispatch, snapshot change tracking, transition
// restart, interaction counting, scoped completion, snackbar timeout, flow collection and emission,
// the recomposer's view tag). So these names are plain types with the fields the code reads, and
// members that would do work throw.
@file:Suppress("unused")

package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import space.solvirix.projectasteria.foss.R

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

/** Kind 1: pointer input dispatch with its running flag. */
class StateHolderTask(@JvmField val running: MutableState<Boolean>, @JvmField val handler: Any?, @JvmField val settings: Any?)

class ArgumentHolder

enum class InputSource { UserInput }

class InputDispatchBlock(source: InputSource, handler: Any?, args: ArgumentHolder, settings: Any?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

/** Kinds 8 and 9: snapshot change tracking. */
class ChangeTracker {
    fun awaitChanges(continuation: Continuation<*>): Any? = notRebuilt()
    fun track(scope: ChannelScope, continuation: Continuation<*>): Any? = notRebuilt()
}

class ChannelScope

/** Kind 6: a transition restarted from 0 to 1. */
class TransitionOwner {
    @JvmField val lock = Any()
    fun onAnimationEnd(): Unit = notRebuilt()
}

enum class TransitionStatus { Interrupted, Unchanged }

class MutableState2(@JvmField var status: TransitionStatus, @JvmField var animatable: Animatable, @JvmField val spec: AnimationSpec?)

class AnimationStateVector(@JvmField val vector: Any?)

/** Animatable's internal state (its value as an animation vector). */
val Animatable.animationState: AnimationStateVector get() = notRebuilt()

class VectorConverter(@JvmField val fromVector: Function1<Any?, Any?>)

object ConstantsHolder {
    @JvmField val floatConverter = VectorConverter { notRebuilt() }
}

/** Kind 7: interactions counted into a tracker's flags. */
class TrackerFlags {
    fun set(flag: Int, value: Boolean): Unit = notRebuilt()
}

class InteractionTracker(@JvmField val flags: TrackerFlags)

class ViewHolder(@JvmField val tracker: InteractionTracker)

class InteractionFlow {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = notRebuilt()
}

class InteractionStream(@JvmField val interactions: InteractionFlow)

class InteractionCounter(first: IntBox, tracker: InteractionTracker, second: IntBox, third: IntBox, kind: Byte)

/** Kind 0: a sink completed after its scoped block. */
class CompletionSink {
    fun complete(value: Any?): Unit = notRebuilt()
    fun completeExceptionally(cause: Throwable, handled: Boolean): Unit = notRebuilt()
}

class ScopeWrapper(sink: CompletionSink, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

/** Kind 2: a snackbar's timeout. */
enum class CancellationTimeoutPolicy { Short, Medium, Long }

class SnackbarData(@JvmField val duration: CancellationTimeoutPolicy)

class LaunchTask(@JvmField val data: SnackbarData) {
    fun dismiss(): Unit = notRebuilt()
}

open class TimeoutAdjuster

class TimeoutHolder(@JvmField val manager: AccessibilityManager) : TimeoutAdjuster()

/** Kind 3: a flow collected into a work item. */
class Field

class WorkItem(field: Field, kind: Byte)

class FlowSource {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = notRebuilt()
}

/** Kind 10: a value emitted. */
interface Emitter {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** The other kinds: the recomposer run for a view, which clears the view's composition-context tag. */
class CompositionRunner(@JvmField val effectContext: CoroutineContext)

class SuspendLambda2(arity: Int, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

/** The composition context a view holds in its tag. */
fun cFilter(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
