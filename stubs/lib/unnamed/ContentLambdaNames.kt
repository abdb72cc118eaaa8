/*
 * Stand-in for the Compose library names that ContentLambda's library kinds use: material3's date
 * picker (kind 0 header with its divider, kind 3 dialog container, kind 4 content: DatePickerState,
 * its colours, formatter, calendar, selectable dates, focus), ProvideTextStyle and
 * ProvideContentColorTextStyle (kinds 0 and 8), a box with an overlay (kind 10). No job reaches
 * those kinds; members that would do library work throw, the plain ones (ProvideTextStyle's
 * forwarding, a size setter) do what they say. Also the small library calls its app kinds make:
 * Image(painterResource(id)) with a content scale (kind 1), ButtonDefaults.buttonColors (kind 2).
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal fun contentLibraryInternals(): Nothing =
    throw UnsupportedOperationException("This Compose library body is not rebuilt")

/** DatePickerColors: the roles the header and the dialog read. */
class ContentColors(@JvmField val primary: Long, @JvmField val label: Long)

/** DatePickerDialog's container size (DatePickerModalTokens). */
object DialogTokens {
    @JvmField val CONTAINER_WIDTH: Float = 360.0F
    @JvmField val CONTAINER_HEIGHT: Float = 568.0F
}

/** Modifier.requiredWidth and heightIn as the date picker dialog calls them. */
object DialogSizes {
    @JvmStatic fun requiredWidth(width: Float): Modifier = contentLibraryInternals()
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = contentLibraryInternals()
}

/** The date picker dialog's content (two button rows around the picker). */
class CustomContent(first: Any?, content: Function2<*, *, *>?, second: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = contentLibraryInternals()
}

/** DatePickerState. */
abstract class DatePickerModel {
    @JvmField var displayedMonthState: State<*>? = null
    @JvmField var selectableDatesState: State<*>? = null
    @JvmField var yearRange: Any? = null
    abstract fun getSelectedDateMillis(): Long?
    abstract fun getDisplayMode(): Int
}

/** CalendarMonth: its first day. */
class MonthInfo(@JvmField val startMillis: Long)

class CalendarSource
class DateFormatter
class DateFilter
class FocusHandle

/** The date picker's date and month change callbacks. */
class DateChangeCallback(model: DatePickerModel?, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = contentLibraryInternals()
}

/** The date picker's content (the calendar or the date field by display mode). */
object DateEntry {
    @JvmStatic
    fun content(selectedDate: Long?, displayedMonth: Long, displayMode: Int, onDateSelected: Function1<*, *>?,
                onMonthChanged: Function1<*, *>?, calendar: CalendarSource?, yearRange: Any?, formatter: DateFormatter?,
                selectableDates: DateFilter?, colors: ContentColors?, focus: FocusHandle?, composer: Composer?, changed: Int): Unit =
        contentLibraryInternals()
}

/** ProvideTextStyle (forwards to its content) and ProvideContentColorTextStyle. */
object ProvidedStyles {
    @JvmStatic
    fun provideTextStyle(style: TextStyle?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic fun withDirection(padding: PaddingValues?, direction: LayoutDirectionValue?): PaddingValues =
        contentLibraryInternals()

    @JvmStatic
    fun provideContentColor(padding: PaddingValues?, color: Long, style: TextStyle?, content: Function2<*, *, *>?,
                            composer: Composer?, changed: Int): Unit = contentLibraryInternals()
}

/** ProvideTextStyle's content: the wrapped slot. */
class ProvidedContent(private val content: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** The overlay drawn over a box's content. */
interface OverlayHost {
    fun show(onDismiss: kotlin.jvm.functions.Function0<*>?, composer: Composer?, changed: Int)
}

/** A size callback that stores what it is given in the state. */
class ValueSetter(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

/** Image(painterResource(id), contentDescription, modifier, contentScale). */
object ImageResources {
    @JvmStatic
    fun image(id: Int, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer,
              changed: Int, defaults: Int) {
        PainterResources.Image(PainterResources.painterResource(id, composer), modifier, null, 1.0F, composer, 0)
    }
}

/** ContentScale. */
object ImageScaling {
    @JvmField val CROP: Any = "Crop"
}

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
object ButtonColorDefaults {
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer?): Any =
        longArrayOf(containerColor, contentColor)
}

/** DeferredTask kind 3's back-handler state (an int state: 1 while the handler is enabled). */
class ToggleState(private var value: Int) {
    fun getInt(): Int = value
    fun setInt(next: Int) {
        value = next
    }
}

/** DeferredTask kind 0's sync entry: the shared state's lock and its entries by id; started is
 * LifecycleObserverAdapter's default kind's flag (a library kind no job reaches). */
class SyncState {
    @JvmField var started = false
    @JvmField val lock = Any()
    @JvmField val entries: MutableMap<String, CacheEntry> = HashMap()
}

class SyncContext(@JvmField val state: SyncState)

class CacheEntry

/** DialogHost's visible dialog entries. */
class Destinations
