/*
 * Stand-in for the Compose text-saver names ModelDecoder's cases 5–28 and its default (Compose's
 * saver restore bodies, merged into that class) use: the saver table (`TextSavers`, the code's
 * `SpecRegistry` fields; the first commit's `SpecRegistry` stays in unbuilt/) and the value types
 * the savers rebuild. No app code restores saved text, so every saver in the table throws; the value
 * types only hold what their callers pass. `SizeUtil.minDimension` (Compose's Size.minDimension)
 * serves ModelDecoder's drawing (case 0).
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min

/** A saver whose restore does library work nobody reaches. */
private object LibrarySaver : DrawAction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("Compose text saver")
}

class Field2(@JvmField val value: Any?)

class TypedField(@JvmField val value: DrawAction)

object TextSavers {
    @JvmField val CHAR_STYLE = Field2(LibrarySaver)
    @JvmField val ANNOTATIONS = Field2(LibrarySaver)
    @JvmField val STYLE_SPEC = Field2(LibrarySaver)
    @JvmField val POINT = Field2(LibrarySaver)
    @JvmField val LOCALE_VALUE = Field2(LibrarySaver)
    @JvmField val TEXT_SIZE = TypedField(LibrarySaver)
    @JvmField val ANGLE = TypedField(LibrarySaver)
    @JvmField val SIZE_UNIT = TypedField(LibrarySaver)
    @JvmField val MARGIN_VALUE = TypedField(LibrarySaver)
    @JvmField val PADDING_VALUE = TypedField(LibrarySaver)
    @JvmField val COLOR_SPEC = TypedField(LibrarySaver)
}

class StateMapHolder(@JvmField val values: Map<*, *>)

class OffsetValue(@JvmField val x: Float, @JvmField val y: Float)

class TimeRange(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        @JvmField val DEFAULT = TimeRange(0L, 0L)
    }
}

class PackedTextUnit(@JvmField val packedValue: Long)

class TextSizeValue(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED = 0x7FC00000L
        @JvmField val UNIT_TYPES = arrayOf(PackedTextUnit(0L), PackedTextUnit(1L shl 32), PackedTextUnit(2L shl 32))
    }
}

object UnitUtil {
    @JvmStatic fun toPacked(value: Float, unitBits: Long): Long = unitBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object PackingUtil {
    @JvmStatic fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

object SizeUtil {
    @JvmStatic fun minDimension(size: Long): Float = min(abs(Offsets.x(size)), abs(Offsets.y(size)))
}

class Spacing(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val DEFAULT = Spacing(Color2.colorOf(0xFF000000L), 0L, 0.0f)
    }
}

class RadiusValue(@JvmField val value: Int)

class CountValue(@JvmField val value: Int)

class IndexValue(@JvmField val value: Int)

class WidthValue(@JvmField val value: Int)

class HeightValue(@JvmField val value: Int)

class Point

class LocaleGroup(@JvmField val locales: List<*>)

class BorderValue(@JvmField val value: String, @JvmField val styles: StyleSpec?)

class MarginValue(@JvmField val value: Float) {
    companion object {
        const val DEFAULT = 0.0f
    }
}

class PaddingValue(@JvmField val value: Int)

class ColorSpec(@JvmField val value: Int)

class Insets2(@JvmField val offset: Float, @JvmField val padding: Int, @JvmField val color: Int) {
    companion object {
        @JvmField val DEFAULT = Insets2(0.0f, 0, 0)
    }
}
