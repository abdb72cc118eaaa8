/*
 * Stand-ins for the Compose library names that ScreenComposable's library kinds use: kinds 3 and 4
 * (a layout that measures its child with offset constraints: MeasureScope, Measurable, Constraints,
 * Placeable, the placement lambda) and 28/default (a material3 Checkbox body). No code composes those
 * kinds, and the Compose stand-in does not measure, so members that would do that work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

internal fun screenLayoutNotModelled(): Nothing = throw UnsupportedOperationException("measuring and checkboxes are not modelled")

/** MeasureScope. */
class LayoutScopeImpl {
    fun toPx(dp: Float): Int = screenLayoutNotModelled()
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: PlacementLambda): Any = screenLayoutNotModelled()
    /** ComposeLambdaWrapper kinds 6 and 13: other placement blocks, and roundToPx. */
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any?): Any = screenLayoutNotModelled()
    fun roundToPx(value: Float): Int = screenLayoutNotModelled()
}

/** Measurable. */
class MeasurableItem {
    fun measure(constraints: Long): PlacedItem = screenLayoutNotModelled()
}

/** Constraints (boxed). */
class ConstraintsBox(@JvmField val value: Long)

/** Constraints.offset(horizontal, vertical). */
object ConstraintsMath {
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = screenLayoutNotModelled()
}

/** Placeable. */
class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)

/** No alignment lines (emptyMap()). */
object EmptyLinesMap

/** The placement block of kinds 3 and 4 (places the child at the offset). */
class PlacementLambda(val placeable: PlacedItem, val offset: Int, val kind: Byte)

/** The checkbox's receiver. */
class CheckableItem

/** material3 Checkbox's body as kind 28 calls it. */
object Checkboxes {
    @JvmStatic
    fun drawCheckbox(checkbox: CheckableItem, modifier: Any?, enabled: Any?, checkedColor: Long, checkmarkColor: Long,
        uncheckedColor: Long, disabledCheckedColor: Long, disabledUncheckedColor: Long, composer: Composer,
        changed: Int, defaults: Int): Unit = screenLayoutNotModelled()
}
