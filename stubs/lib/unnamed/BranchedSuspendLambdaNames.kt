/*
 * Stand-ins for the names BranchedSuspendLambda's kinds use that nothing else holds. It is a merged
 * class: the app runs its kinds 5 (save the picture), 8 (related-launch tap) and the default
 * (article bookmark). No job reaches its other kinds: Compose internals (0 layout measure, 3 modal
 * bottom sheet expand/hide, 7 range animation restart) and an app screen missing from the code (2 the
 * launch bookmark task); kind 1 is the community prompt's start counter (LoadSuspendLambda, written in
 * src/main/java). Only the
 * members those kinds call stand here; members that would do work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

internal fun branchedInternals(): Nothing =
    throw UnsupportedOperationException("not rebuilt: no job reaches this BranchedSuspendLambda kind")

// Kind 0: a layout's measure call.
fun interface LayoutMeasurer {
    fun measure(content: ContentLambda2, constraints: Constraints, layoutDirection: LayoutDirection)
}

class Constraints

// Kind 3: the modal bottom sheet's state and its expand/hide jobs.
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetAnchors {
    fun c(value: SheetValue): Boolean = branchedInternals()
}

class SheetDragState {
    fun e(): SheetAnchors = branchedInternals()
}

class SheetState {
    @JvmField val e: SheetDragState = SheetDragState()
    fun c(): SheetValue = branchedInternals()
}

class ExpandSuspendLambda(sheet: SheetState, completion: Any?, kind: Byte) : MissingTask(sheet, kind)

class ListenerSuspendLambda(sheet: SheetState, callback: ContentLambda2, kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = branchedInternals()
}

// Kinds 1 and 2: tasks of screens missing from the code.
class BookmarkSuspendLambda(tracker: Tracker, launch: Launch2, completion: Any?, kind: Byte) : MissingTask(tracker, launch, kind)

class Tracker

// Kind 7: a range animation's restart.
class RangeSource

class RangeJob(source: RangeSource, converter: Any?, min: Float, max: Float, completion: Any?)

class RangeOwner {
    @Suppress("UNCHECKED_CAST")
    @JvmField val updatePending = MutableStates.mutableStateOf(false) as MutableState<Any?>
}

class RangeState {
    @JvmField var min: Float? = null
    @JvmField var max: Float? = null
    @JvmField var job: RangeJob? = null
    @JvmField val owner = RangeOwner()
    @JvmField var finished = false
    @JvmField var restart = false
}

object Constants {
    @JvmField val FLOAT_CONVERTER: Any = Any()
}
