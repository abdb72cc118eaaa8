/*
 * Stand-ins for the names CompositeLambda's other kinds use (CompositeLambda kind 1, the compiled
 * navigation graph, is the app's; no code builds kinds 0, 2, 3, 4 or 5): kind 0 Compose's text-field
 * state update (r34 TextFieldValue, u02 the text layout's state, o02/z8/ne1/x2/zh4), kind 2 a keyed
 * lazy list (ItemListState, me2 menus, jz1 the list scope and the list's key/type/item lambdas, app
 * pieces missing from the code), kind 3 Compose's velocity tracking (ic2, s73/p73/o73 refs, hi3, jh4,
 * ec2, l70), kind 4 NavControllerImpl's back-stack restore, kind 5 Compose's text cursor drawing (wd0,
 * ok2, t02, ot3, aw1, k73, s44, bq0). Only the members those kinds touch are here; those that would
 * do the library's work throw.
 */
package unnamed

import androidx.navigation.NavBackStackEntry

private fun unbuilt(): Nothing = throw UnsupportedOperationException("not in this build")

class r34(@JvmField val b: Long)
class o02(@JvmField val x: Any?, @JvmField val y: Any?)
class z8(@JvmField val a: o02?)
class ne1
class x2
class zh4
class u02 {
    @JvmField var h: r34? = null
    @JvmField var i: ne1? = null
    @JvmField var c: x2? = null
    @JvmField var d: ((Any?) -> Any?)? = null
    @JvmField var e: Any? = null
    @JvmField var f_2: Any? = null
    @JvmField var g: zh4? = null
}
object k80 {
    @JvmField val t: Any? = null
}
object d80 {
    @JvmStatic fun m(data: o02, key: Any?): Any? = unbuilt()
}

class ItemListState(@JvmField val items: List<Any?>)
class me2
class jz1 {
    fun Y(count: Int, key: Any?, contentType: Any?, content: ComposableLambda): Unit = unbuilt()
}
class ItemKeySelector(val menu: me2, val favorites: me2, val global: me2, val kind: Int)
class IndexedKeyLambda(val kind: Int, val selector: ItemKeySelector, val items: List<Any?>)
class IndexedContentTypeLambda(val kind: Int, val items: List<Any?>)
class ItemContentLambda(val items: List<Any?>, val menu: me2, val kind: Int)

class VelocityChange(@JvmField val a: Long, @JvmField val b: Long)
class jh4 {
    fun a(value: Float, uptime: Long): Unit = unbuilt()
}
class VelocityTrackers(@JvmField val j: Any?, @JvmField val k: Any?)
class ic2(@JvmField val g: Any?, @JvmField val e: VelocityTrackers) {
    companion object {
        @JvmStatic fun g(source: Any?): VelocityChange? = unbuilt()
    }
}
class ec2 {
    fun a(change: VelocityChange): VelocityChange = unbuilt()
}
class s73 {
    @JvmField var i: Any? = null
}
class p73 {
    @JvmField var i: Float = 0f
}
class o73 {
    @JvmField var i: Boolean = false
}
class q73
class hi3 {
    fun e(position: Long): Float = unbuilt()
    fun i(value: Float): Float = unbuilt()
}
object l70 {
    @JvmStatic fun d(value: Float): Boolean = unbuilt()
}

class FloatHolder {
    fun g(): Float = unbuilt()
}
class wd0(@JvmField val c: FloatHolder)
class ok2 {
    fun d(offset: Int): Int = unbuilt()
}
class k73(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
class TextLayoutMeasure {
    fun c(offset: Int): k73 = unbuilt()
}
class TextLayout(@JvmField val a: TextLayoutMeasure)
class t02 {
    fun d(): TextLayout? = unbuilt()
}
class ot3
class DrawSize {
    fun d(): Long = unbuilt()
}
class aw1(@JvmField val i: DrawSize) {
    fun a(): Unit = unbuilt()
    fun A(dp: Float): Float = unbuilt()
}
object s44 {
    @JvmField val c: Any? = null
}
object bq0 {
    @JvmStatic fun E0(scope: aw1, brush: ot3, start: Long, end: Long, width: Float, alpha: Float, flags: Int): Unit = unbuilt()
}
