/*
 * Stand-ins for the names SwitchAction's kinds use that nothing else holds. SwitchAction is a merged
 * class: the app runs its kinds 12 (reload the in-app browser), 17 and 18 (open an article in the
 * app or outside it), 24 (share the diagnostic log) and 26/27 (the body browser's category and sort
 * menus). Its other kinds have no constructor call in the code and no job reaches them: Compose and
 * foundation internals (slot pool release, modal sheet state, bring-into-view, composer nesting,
 * lazy-list item provider, tracked entries, graphics-layer outline, composition trace, hit test),
 * and app handlers whose tasks are missing from the code (view-model reset, preference save,
 * picture task, launch refresh, link handler, screen actions, funding link). Only the members those
 * kinds call stand here; members that would do work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.app.Activity
import android.view.View
import android.view.Window
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

internal fun switchActionInternals(): Nothing =
    throw UnsupportedOperationException("not rebuilt: no job reaches this SwitchAction kind")

/** A suspend block whose body is not in the code (the code's tasks for kinds 1, 3, 5, 11, 14, 23, 25). */
open class MissingTask(vararg captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = switchActionInternals()
}

// Kind 0: leaving the web view's full screen.
object FullscreenHelper {
    @JvmStatic fun restore(activity: Activity?): Unit = switchActionInternals()
}
class DecorViewController(@JvmField val view: View)
open class InsetsControllerApi30(window: Window, controller: DecorViewController) {
    @JvmField val platformController: Any? = window.insetsController

    /** Light (dark-icon) status bars on or off (DelayedAction's theme branch). */
    fun setLightStatusBars(light: Boolean) = appearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    /** Light (dark-icon) navigation bars on or off. */
    fun setLightNavigationBars(light: Boolean) = appearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun appearance(mask: Int, on: Boolean) {
        (platformController as android.view.WindowInsetsController?)?.setSystemBarsAppearance(if (on) mask else 0, mask)
    }
}
class InsetsControllerApi35(window: Window, controller: DecorViewController) : InsetsControllerApi30(window, controller)

// Kinds 3, 11, 14, 23, 25: app handlers whose tasks are missing (kind 1's is the settings view model's ViewModelTask).
class PreferenceStore {
    fun hasPendingChanges(): Boolean = switchActionInternals()
}
class StoreTask(kind: Byte, continuation: Continuation<*>?, store: PreferenceStore?) : MissingTask(store)
class PictureTask(repository: ApodRepository?, picture: Any?, continuation: Continuation<*>?, kind: Byte) : MissingTask(repository, picture)
class ScreenTask(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : MissingTask(first, second)
class LinkHandler
class ScreenActions
class ContextTask(actions: ScreenActions?, context: Any?, continuation: Continuation<*>?, kind: Byte) : MissingTask(actions, context)

// Kind 2: a pooled slot's release.
class PendingRelease {
    fun release(): Unit = switchActionInternals()
}
class PackedState : AtomicInteger() {
    override fun toByte(): Byte = toInt().toByte()
    override fun toShort(): Short = toInt().toShort()
}
class PoolHandle(@JvmField val state: Any?)
class IntBox(@JvmField val value: Int)

// Kinds 4 and 5: a modal sheet's state.
class SheetAction
enum class SheetPosition { Expanded }
class ExpandableSheetState(@JvmField val confirmValueChange: (Any?) -> Any?) {
    @JvmField var primaryAction: SheetAction? = null
    @JvmField var secondaryAction: SheetAction? = null
}
class SheetTask(state: ExpandableSheetState?, continuation: Continuation<*>?, kind: Byte) : MissingTask(state)

// Kinds 6 and 9: bring-into-view.
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): BoundsRect = switchActionInternals()
    fun contains(offset: Long): Boolean = switchActionInternals()

    companion object {
        @JvmField val ZERO = BoundsRect(0f, 0f, 0f, 0f)
    }
}
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
object RectRounding {
    @JvmStatic fun roundOut(bounds: BoundsRect): PixelRect = switchActionInternals()
}
object StateChecks {
    @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
}
class ViewportResponder {
    @JvmField val viewportSize: Long = -1L
    @JvmField val requestQueue: RequestQueue = RequestQueue()
    @JvmField var trackFocusedChild: Boolean = false
    @JvmField val focusedChildBounds: () -> Any? = { null }
    fun relocationOffset(bounds: BoundsRect, viewport: Long, extra: Long): Long = switchActionInternals()
    fun currentViewportSize(): Long = switchActionInternals()
    fun computeScrollOffset(check: LeanbackCheck, offset: Long): Long = switchActionInternals()

    companion object {
        @JvmStatic fun isInView(responder: ViewportResponder, bounds: BoundsRect, a: Long, b: Long, mask: Int): Boolean =
            switchActionInternals()
    }
}
class RequesterNode(@JvmField val responder: ViewportResponder) {
    companion object {
        @JvmStatic fun resolveBounds(node: RequesterNode, coordinator: CoordinatorNode, provider: BoundsProvider?): BoundsRect? =
            switchActionInternals()
    }
}
class ScrollTarget {
    @JvmField var offset: Long = 0L
}
class LeanbackCheck
class RelocationRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: Continuation<Any?>)

// Kind 7: a funding link.
class FundingOption(@JvmField val url: String)
interface UriOpener {
    fun openUri(uri: String)
}

// Kind 8: a dispatch by header key.
class Dispatcher {
    fun dispatch(key: Any?, arguments: List<*>?): Any? = switchActionInternals()
}
class DispatchOwner(@JvmField val dispatcher: Dispatcher?)
interface ArgumentSource {
    fun arguments(): List<*>
}
class RequestHeader(@JvmField val key: Any?)
class RequestSpec(@JvmField val header: RequestHeader)

// Kind 10: a nested composition pass.
class CompositionParent
class SlotReference
class SemanticsNodeMap
class ComposerState {
    @JvmField var parentContext: CompositionParent? = null
    @JvmField var lookahead: Boolean = false
}
class CompositionComposer(@JvmField val insertState: ComposerState) {
    @JvmField var currentReference: SlotReference? = null
    @JvmField var groupModes: IntArray? = null
    @JvmField var pendingNodes: SemanticsNodeMap? = null
    fun compose(a: Any?, b: Any?): Unit = switchActionInternals()
}

// Kind 13: a selection store.
class SelectionOption
class SelectionStore(
    @JvmField val selection: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
    @JvmField val changeCount: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
)

// Kind 15: a lazy list's item provider.
interface DerivedStateRecord {
    fun getValue(): Any?
}
class ListLayout(@JvmField val itemProvider: State<*>)
class ScrollListState(@JvmField val layout: ListLayout)
class ListContent
class LayoutDensity
class ItemSource
class ItemProviderAdapter(source: ItemSource?, content: ListContent?)
class ListItemProvider(state: ScrollListState?, content: ListContent?, density: LayoutDensity?, adapter: ItemProviderAdapter?)

// Kind 16: tracked entries of a node.
interface BiCallback {
    fun invoke(entry: Any?, key: Any?): Any?
}
class EntryKey
class PropertyMap {
    fun get(key: Any?): Any? = switchActionInternals()
    fun put(key: Any?, value: Any?): Unit = switchActionInternals()
}
object ScatterMaps {
    @JvmField val emptyGroup = LongArray(1)
}
class TrackingNode {
    @JvmField var entries: PropertyMap? = null
}
class TrackedEntry(@JvmField val node: TrackingNode) {
    @JvmField var stale: Boolean = true
}

// Kind 19: a graphics layer's outline.
interface CursorUtil {
    fun bounds(): BoundsRect?
}
interface LayerShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): CursorUtil?
}
class MeasureState(@JvmField val shape: LayerShape) {
    @JvmField var clip: Boolean = false
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: CursorUtil? = null
}
interface LayerOwner {
    fun invalidate()
}
class CoordinatorNode(@JvmField val layerOwner: LayerOwner) {
    @JvmField var lastShape: Any? = null
    @JvmField var lastClip: Boolean = false
    @JvmField var outlineBounds: BoundsRect? = null
    @JvmField var roundedBounds: BoundsRect? = null
    @JvmField var initialized: Boolean = false

    companion object {
        /** Compose's shared graphics-layer scope; the stand-in has none. */
        @JvmField val sharedScope: MeasureState? = null
    }
}
class MutableFlag {
    @JvmField var value: Boolean = false
}

// Kind 20: a composition trace.
class SourceGroup
class ExecutionState {
    @JvmField var currentOffset: Int = 0
    fun indexOf(group: SourceGroup?): Int = switchActionInternals()
    fun seek(amount: Int): Unit = switchActionInternals()
}
class TraceFrame(@JvmField val groupKey: Int, @JvmField val source: Any?, @JvmField val groupOffset: Int?)
object TraceBuilder {
    @JvmStatic fun collectFrames(state: ExecutionState, a: Any?, offset: Int, b: Any?): List<*> = switchActionInternals()
}
interface ExecutionErrorHandler {
    fun parentFrames(groupOffset: Int?): List<*>
    fun describe(): Any?
}
class StackTraceInfo(@JvmField val frames: List<*>, @JvmField val description: Any?)

// Kind 22: an item handed on.
class ItemHolder(@JvmField val item: Any?)

// The default kind: a hit test (and AppStartupSuspendLambda kind 1: its current target and handler).
class PositionSource {
    val targetHandler: TargetHandler? get() = switchActionInternals()
    fun currentTarget(): Pair<Any?, Any?>? = switchActionInternals()
}
interface DensityScope {
    fun toPx(value: Float): Float
}
object PositionUtils {
    @JvmStatic fun positionOf(source: PositionSource): Long = switchActionInternals()
}
