// Stand-ins for the library names inside PlanetDrawLambda, a merged class of one-argument blocks.
// The app runs its tag 0 (a celestial body's artwork); tags 1 to 4 are library internals no job
// reaches (derived-state read tracking, a horizontally scrolled item's placement, a navigation
// argument, a row's placement). So these names are plain types with the fields the code reads, and
// members that would do work throw. Paths and SweepDirection are Compose's Path() factory and path
// direction, which tag 0 uses: a Path2 and the platform direction.
@file:Suppress("unused")

package unnamed

import android.graphics.Path

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

enum class SweepDirection { Clockwise, CounterClockwise }

object Paths {
    @JvmStatic fun create(): Path2 = Path2()

    @JvmStatic fun toPlatformDirection(direction: SweepDirection): Path.Direction =
        if (direction == SweepDirection.Clockwise) Path.Direction.CW else Path.Direction.CCW
}

/** Tag 1: a derived state's read tracking. */
class SnapshotContext(@JvmField val currentId: Int)

open class StateObject

class IntIdentityMap {
    @JvmField val values: IntArray = IntArray(0)
    fun indexOf(key: Any?): Int = notRebuilt()
    fun put(value: Int, key: Any?): Unit = notRebuilt()
}

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Tag 2: a horizontally scrolled item. */
interface DirectionProvider {
    fun getLayoutDirection(): LayoutDirection
}

class ScrollOffsetState {
    fun getOffset(): Float = notRebuilt()
}

class ScrollBounds

class ScrollTracker(@JvmField val state: ScrollOffsetState) {
    fun collect(orientation: Orientation, bounds: ScrollBounds, index: Int, constraints: Long): Unit = notRebuilt()
}

class LayoutAlignment

class DimensionsHolder(@JvmField val dimensions: Dimensions?)

class LayoutItem(
    @JvmField val spacing: Int,
    @JvmField val tracker: ScrollTracker,
    @JvmField val alignment: LayoutAlignment,
    @JvmField val provider: Function0<Any?>,
)

object LayoutUtil {
    @JvmStatic fun measure(scope: PlacementScope, spacing: Int, alignment: LayoutAlignment, dimensions: Dimensions?, rtl: Boolean, constraints: Long): ScrollBounds =
        notRebuilt()
}

class PlacementScope {
    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Measurable, x: Int, y: Int): Unit = notRebuilt()
        @JvmStatic fun placeAt(scope: PlacementScope, placeable: Measurable, x: Int, y: Int): Unit = notRebuilt()
    }
}

/** Tag 3: a navigation argument's serializer. */
class KSerializerRef

/** Tag 4: a row's arrangement and its children's parent data. */
fun interface Sizer {
    fun measure(size: Int, index: Int, direction: LayoutDirection): Int
}

class DensityOwner(@JvmField val sizer: Sizer)

class ParentDataHolder(@JvmField val owner: DensityOwner?)

fun interface Arranger {
    fun arrange(size: Int, index: Int): Int
}

class ArrangementProvider(@JvmField val arranger: Arranger)
