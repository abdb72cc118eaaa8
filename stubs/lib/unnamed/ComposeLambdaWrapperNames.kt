// Stand-ins for the names inside ComposeLambdaWrapper, a merged class of small composable and
// callback lambdas. The app runs its kinds 1 (the article's related-launch row) and 10 (the
// satellite's "Read More About <name>" label); the others are either library internals no job
// reaches (error forwarding, text-field selection, gesture angles, measuring, job release, route
// serialization, composed position modifiers, disposal) or app lambdas whose bodies and callers are
// not in the code (kind 0's status container, kind 5's card). So these names are plain types with
// the fields the code reads, and members that would do work throw.
@file:Suppress("unused")

package unnamed

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

/** The constructor marker that picks ComposeLambdaWrapper's kind-7 overload. */
class SyntheticMarker

/** Kind 0: a screen's state and its status content (app; bodies not in the code). */
class ScreenState

class StatusLambda(@JvmField val state: ScreenState?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRebuilt()
}

/** Kind 2: an error callback. */
interface ErrorHandler {
    fun invoke(error: Throwable)
}

/** Kind 3: the text field's selection state (foundation's TextFieldSelectionManager). */
class OffsetMapping {
    fun transformedToOriginal(offset: Int): Int = notRebuilt()
}

class TextFieldValue2(@JvmField val annotatedString: AnnotatedText, @JvmField val selection: Long)

class TextFieldCallbacks(@JvmField val onChange: Function1<Any?, Any?>)

class SelectionMode private constructor() {
    companion object {
        @JvmField val None = SelectionMode()
    }
}

class FieldSelectionController {
    fun setCollapsed(collapsed: Boolean): Unit = notRebuilt()
    fun setEnabled(enabled: Boolean): Unit = notRebuilt()
    fun setMode(mode: SelectionMode): Unit = notRebuilt()
}

class TextFieldState(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val value: TextFieldValue2,
    @JvmField val selectionController: FieldSelectionController,
    @JvmField val callbacks: TextFieldCallbacks,
)

class TextFieldEdit(@JvmField val text: AnnotatedText?, @JvmField val selection: TextRange, @JvmField val composition: Any?)

object TextRanges {
    @JvmField val EMPTY: Int = 0
}

/** Kind 4: a gesture change and the angle handed on. */
class RangeHolder(@JvmField val packedValue: Long)

class Angle(@JvmField val packedValue: Long)

/** Kind 5: a card and its renderer (app; bodies not in the code). */
class CardState

object CardRenderer {
    @JvmStatic fun render(card: CardState?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, flag: Boolean, f: Any?, composer: Composer?, changed: Int): Unit = notRebuilt()
}

/** Kinds 6 and 13: measuring (Compose UI's MeasureScope, Measurable, Placeable, Constraints). */
class MeasureLambdaHolder

class Measurable(@JvmField val width: Int, @JvmField val height: Int) {
    /** PlanetDrawLambda tags 2 and 4: the constraints it was measured with, its raw size and parent data. */
    @JvmField var constraints: Long = 0L
    @JvmField var rawSize: Int = 0
    fun parentData(): Any? = notRebuilt()
}

interface MeasureScope {
    fun measure(constraints: Long): Measurable
}

class MeasureLambda(@JvmField val placeable: Measurable, @JvmField val holder: Any?, @JvmField val kind: Byte)

class PlaceLambda(@JvmField val placeable: Measurable, @JvmField val kind: Byte)

object EmptyMap {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object AlignmentKeys {
    @JvmField val KEY: Any = Any()
}

object FloatUtils {
    @JvmStatic fun isUnspecified(a: Float, b: Float): Boolean = notRebuilt()
}

class IndexSpec {
    fun isVertical(): Boolean = notRebuilt()
}

/** Kind 7: a job node released with no cause (kotlinx's state machine; not the app's JobHolder). */
class JobReleaseHolder {
    @Volatile @JvmField var state: Any? = null

    fun release(cause: Throwable?): Unit = notRebuilt()

    companion object {
        @JvmField val UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobReleaseHolder, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(JobReleaseHolder::class.java, Any::class.java, "state")
    }
}

/** Kinds 11 and 14: a composed position modifier's source, view configuration and its callbacks. */
class UiSource

class PackedValue(@JvmField val value: Long)

class StateSetter(@JvmField val source: Any?, @JvmField val state: MutableState<*>?, @JvmField val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any? = notRebuilt()
}

class StateRefresher(@JvmField val configuration: ViewConfiguration?, @JvmField val state: MutableState<*>?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = notRebuilt()
}

class PlaceholderTag

object Placeholders {
    @JvmField val DEFAULT = PlaceholderTag()
}

/** Kind 12: a holder disposed of. */
class DisposableHolder {
    fun dispose(): Unit = notRebuilt()
}
