/*
 * Stand-in for the Compose foundation text-selection names that SatelliteSceneUpdate kind 0 (a
 * selectable text's layout callback, merged into that class) uses: the selection controller and
 * its result holder, handles, tool state, anchors and the observer told of the bounds. No app code
 * builds kind 0; members that would do selection work throw.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

enum class InteractionMode { Selection, Cursor }

interface ToolProvider

interface ToolState : ToolProvider {
    fun isEnabled(): Boolean
}

interface LayoutCallback

class TextSelection(@JvmField val range: Long)

class Dimensions

class Placeable

class Action(@JvmField val anchor: Anchor, @JvmField val kind: Byte)

interface Anchor {
    fun isAttached(): Boolean
    fun boundsIn(container: Anchor, clip: Boolean): Placeable
}

interface SelectionHandles {
    fun showHandles()
    fun hideHandles()
}

class ResultHolder {
    @JvmField var anchor: Anchor? = null
    @JvmField var container: Anchor? = null
    @JvmField var dimensions: Dimensions? = null
}

interface SelectionListener {
    fun update(selection: TextSelection, callback: LayoutCallback, dimensions: Dimensions?, action: Action, bounds: Placeable, relativeBounds: Placeable)
}

class SelectionObserver(@JvmField val registry: ObserverRef, @JvmField val listener: SelectionListener)

class ObserverRef {
    @JvmField val current = AtomicReference<SelectionObserver?>()
}

class SelectionController {
    @JvmField val selectionState: MutableState<Any?> = MutableState(null)
    @JvmField var anchor: Anchor? = null
    @JvmField val handlesEnabled: MutableState<Any?> = MutableState(false)
    @JvmField val startHandleShown: MutableState<Any?> = MutableState(false)
    @JvmField val endHandleShown: MutableState<Any?> = MutableState(false)
    @JvmField var observer: SelectionObserver? = null

    fun currentResult(): ResultHolder? = null
    fun mode(): InteractionMode = InteractionMode.Selection
    fun isActive(): Boolean = false
}

/** Compose's IntSize (ModelDecoder 14: width and height packed); `of` boxes a selection range. */
class Size2(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun of(range: Long): Any = range
    }
}

object SelectionUtils {
    @JvmStatic fun isHandleVisible(handles: SelectionHandles, start: Boolean): Boolean = throw UnsupportedOperationException("selection")
    @JvmStatic fun withSnapshot(controller: SelectionController, selection: TextSelection, callback: LayoutCallback): Unit =
        throw UnsupportedOperationException("selection")
    @JvmStatic fun boundsOf(anchor: Anchor): Placeable = throw UnsupportedOperationException("selection")
}
