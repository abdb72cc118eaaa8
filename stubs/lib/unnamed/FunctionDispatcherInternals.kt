// Stand-ins for the library names inside FunctionDispatcher, a merged class of small Compose and
// WorkManager functions. The app runs its kind 1 (the body card's semantics block, which only
// returns Unit); the other kinds are library internals no job reaches (text-selection offsets,
// annotated-text savers and styles, AnimatedContent transitions, semantics setters, scroll
// orientation), so these names are plain types with the fields the code reads, and members that
// would do work throw.
@file:Suppress("ClassName")

package unnamed

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

/** A value holder whose field kind 0 reads. */
class x70 {
    @JvmField var a: Any? = null
}

/** Semantics property receiver (kinds 1, 8, 14). */
interface gt4

/** A semantics property setter (kind 8). */
object et4 {
    @JvmStatic fun c(receiver: gt4): Unit = notRebuilt()
}

/** AnimatedContent transition scope (kind 2). */
class pe

/** Enter/exit transitions of kind 2: slide and fade builders, `a` = plus, `gt5.s0` = togetherWith. */
object nb1 {
    class Transition {
        fun a(other: Any?): Any? = notRebuilt()
    }

    @JvmStatic fun h(spec: Any?, offset: Any?): Transition = notRebuilt()
    @JvmStatic fun i(spec: Any?, offset: Any?): Transition = notRebuilt()
    @JvmStatic fun c(spec: Any?, mask: Int): Any? = notRebuilt()
    @JvmStatic fun d(spec: Any?, mask: Int): Any? = notRebuilt()
}

object gt5 {
    @JvmStatic fun s0(enter: Any?, exit: Any?): Any? = notRebuilt()
}

/** Kind 5: a density scope and the packed size it turns into a value. */
class dp2

object b01 {
    @JvmStatic fun b(value: Int): Long = notRebuilt()
}

class tu1(@JvmField val a: Long)

/** Kind 6: a state read as a boolean. */
abstract class kc2 {
    abstract fun a(): Boolean
}

/** Kinds 7, 9, 25, 27, 28: scopes and elements passed through. */
class gx3
class lf
class s22
class lk5

/** Kind 13's constant result. */
object ni5 {
    @JvmField val a: Any? = null
}

/** Annotated text (`o` its plain text). */
class kg {
    @JvmField var o: String = ""
}

/** Text range: `a` packed start and end; `c` the packed zero range. */
class vk5 {
    @JvmField var a: Long = 0L

    companion object {
        @JvmField var c: Int = 0
    }
}

/** Text selection state of kinds 15-20: text, packed selection and the neighbouring offsets. */
abstract class aj5 {
    @JvmField var g: kg = kg()
    @JvmField var f: Long = 0L
    abstract fun b(): Number?
    abstract fun c(): Number?
    abstract fun d(): Number?
    abstract fun e(): Number?
}

/** A break iterator over text. */
abstract class n91 {
    abstract fun b(text: String, offset: Int): Int
}

object d31 {
    @JvmStatic fun t(): n91? = notRebuilt()
    @JvmStatic fun n(offset: Int, text: String): Int = notRebuilt()
}

/** A text-selection distance (before, after). */
class qy0(@JvmField val a: Int, @JvmField val b: Int)

/** Scroll orientation. */
enum class xn3 { Vertical, Horizontal }

/** A scroll axis and its position (kind 21). */
class fj5(@JvmField val a: xn3, @JvmField val b: Float) {
    companion object {
        @JvmField val g: Any? = null
    }
}

/** A text field value (text, selection, composition). */
class vj5(@JvmField val a: kg, @JvmField val b: Long, @JvmField val c: Any?)

/** A saver (`o` its restore function). */
class wo3(@JvmField val o: Any?)

/** The annotated-text and text-range savers. */
object ym4 {
    @JvmField val a: wo3 = wo3(null)
    @JvmField val p: wo3 = wo3(null)
}

/** An annotation range (item, start, end). */
class jg(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

/** A link annotation and its styles. */
abstract class hw2 {
    abstract fun a(): rk5?
}

class rk5(@JvmField val a: k75?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** A span style (the code builds the default one with all fields unset). */
class k75(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
)
