/*
 * Stand-in for kotlin-reflect's Java type-enhancement internals (descriptors, types, nullability
 * and mutability qualifiers) under the renamed names that IssWidgetSupport's resolveType,
 * resolveNullability and resolveAnnotations bodies use. No job reaches those bodies; they sit in a
 * merged class whose ISS-widget path the app needs, so only the members they call stand here, and
 * each one that would have to do real work throws.
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

/**
 * The return type Nothing lets each stubbed member, whatever type it declares, use this call as
 * its whole body; the call always throws, so no value of that type is ever produced.
 */
internal fun typeInternals(): Nothing = throw UnsupportedOperationException("kotlin-reflect type enhancement is not rebuilt")

interface t40

interface fg {
    val annotations: Iterable<Any?>
}

interface v1 {
    val annotations: gh
}

interface gh : Iterable<Any?>

interface yr1 {
    fun u(key: Any?): Any?
}

open class v40 : t40 {
    open fun l0(): List<Any?> = typeInternals()
    open fun E(): ly5? = typeInternals()
    open fun g(): nj2? = typeInternals()
    open fun p(): Collection<Any?> = typeInternals()
    open fun S(receiver: nj2?, parameters: List<*>, returnType: nj2?, substitution: ts3?): v40 = typeInternals()
}

open class gb2 : v40() {
    open fun i(): Int = typeInternals()
    open fun a(): v40 = typeInternals()
}

open class sb2 : gb2() {
    @JvmField var J: sb2? = null
    @JvmField var r: Boolean = false
}

open class pb2 : gb2() {
    fun o_3(): Any? = typeInternals()

    companion object {
        @JvmField val S: Any? = null
        @JvmField val T: Any? = null
    }
}

open class b54 : gb2()

open class ly5 : t40, fg, v1 {
    override val annotations: gh get() = typeInternals()
    @JvmField var s: Int = 0
    @JvmField var w: Any? = null
    fun b(): nj2 = typeInternals()
}

open class rj2

open class nj2 : rj2() {
    val annotations: Iterable<Any?> get() = typeInternals()
    fun u0(): Any? = typeInternals()
    fun V(): Any? = typeInternals()
    fun r0(): nj2 = typeInternals()
    fun d(): Any? = typeInternals()
}

open class ri3
class n83
class xc4
class ws5
class ez0
class ts3(first: Any?, second: Any?)
class op2(context: t4, annotation: xc4, isFromJava: Boolean)
class hh(annotations: List<Any?>, kind: Byte) : gh {
    override fun iterator(): Iterator<Any?> = typeInternals()
}

class rp2 {
    /**
     * The initializer throws, and Kotlin's default synchronized lazy keeps no value after a failed
     * initializer, so every read of x.value throws again rather than only the first.
     */
    @JvmField val x: Lazy<Any?> = lazy { typeInternals() }
}

class t4(@JvmField val n: Any?)

class x14(@JvmField val a: ws5?, @JvmField val b: List<Any?>)

class jb2(@JvmField val a: uj3?, @JvmField val c: Boolean)

class hg3 {
    fun a(subtype: nj2, supertype: nj2): Boolean = typeInternals()
}

class tb2 {
    @JvmField val l: Any? = null
    @JvmField val j: Resolver = Resolver()

    class Resolver {
        @JvmField val a: Settings = Settings()
        fun g(annotation: Any?, onlyForWarnings: Boolean): uj3? = typeInternals()
        fun i(annotation: Any?): Any? = typeInternals()
        fun h(annotation: Any?): cg4? = typeInternals()
    }

    class Settings {
        @JvmField val a: States = States()
    }

    class States {
        @JvmField val a: cg4 = cg4.STRICT
    }
}

enum class cg4 { IGNORE, WARN, STRICT }

enum class xg { METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS }

enum class tj3 { NULLABLE, NOT_NULL, FORCE_FLEXIBILITY }

enum class ab3 { READ_ONLY, MUTABLE }

class uj3(@JvmField val a: tj3, @JvmField val b: Boolean) {
    companion object {
        fun a(qualifiers: uj3, nullability: tj3?, isForWarning: Boolean, defaultsMask: Int): uj3 = typeInternals()
    }
}

class dc2(@JvmField val a: tj3?, @JvmField val b: ab3?, @JvmField val c: Boolean, @JvmField val d: Boolean) {
    companion object {
        @JvmField val e = dc2(null, null, false, false)
    }
}

class k2(@JvmField val a: Any?, @JvmField val b: Defaults?, @JvmField val c: nj2?) {
    class Defaults(@JvmField val a: Map<Any?, Any?>)
}

class cy4(@JvmField val c: Any?, @JvmField val a: Boolean, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val b: Boolean) {
    fun d(type: Any?): List<Any?> = typeInternals()

    companion object {
        fun b(type: Any?): uj3? = typeInternals()
        fun c(type: Any?): tj3? = typeInternals()
    }
}

class l2 : Function1<Any?, Any?> {
    constructor(parts: cy4, component: k2, kind: Byte)
    constructor(info: ws5?, qualifiers: Array<dc2?>, kind: Byte)

    override fun invoke(p1: Any?): Any? = typeInternals()
}

class q(value: Any?, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = typeInternals()
}

class mh3 {
    fun a0(type: Any?): Any? = typeInternals()
    fun Y(type: Any?): nj2 = typeInternals()
    fun q(type: Any?): nj2 = typeInternals()
    fun m0(type: Any?): Boolean = typeInternals()

    companion object {
        @JvmField val D = mh3()
    }
}

class c32(@JvmField val o: Any?) {
    companion object {
        fun y(type: Any?, enhancer: l2, index: Int, skipRawTypeArguments: Boolean): c32 = typeInternals()
    }
}

object r8 {
    fun n(context: t4, annotations: Iterable<Any?>): t4 = typeInternals()
}

object c01 {
    fun t(member: Any?): Any? = typeInternals()
}

object d01 {
    fun g(classifier: n83): Any? = typeInternals()
}

object t31 {
    fun J(owner: n83, name: Any?): Any? = typeInternals()
}

object vt5 {
    fun c(type: nj2?, predicate: Function1<Any?, Any?>, extra: Any?): Boolean = typeInternals()
}

object bg5 {
    fun h(values: Set<*>, low: Any?, high: Any?, own: Any?, isCovariant: Boolean): Any? = typeInternals()
}

object bh {
    fun d(annotation: Any?): Any? = typeInternals()
}

object ab5 {
    fun b(variance: Any?): Int = typeInternals()
}

object oj4 {
    fun J(type: Any): Any? = typeInternals()
}

object gd2 {
    @JvmField val o: Set<Any?> = emptySet()
    @JvmField val p: Set<Any?> = emptySet()
}

object xb2 {
    @JvmField val j: Map<Any?, Any?> = emptyMap()
    @JvmField val k: Map<Any?, Any?> = emptyMap()
}

object w14 {
    @JvmField val d: Map<Any?, Any?> = emptyMap()
}

object sk4 {
    @JvmField val s: Function1<Any?, Any?> = { typeInternals() }
    @JvmField val t: Function1<Any?, Any?> = { typeInternals() }
    @JvmField val u: Function1<Any?, Any?> = { typeInternals() }
}

object ac2 {
    @JvmField val u: Function1<Any?, Any?> = { typeInternals() }
}

object qb2 {
    @JvmField val a: Any? = null
}

object y76 {
    @JvmField val z: Any? = null
}

object q20 {
    @JvmField val p: gh = hh(emptyList(), 0)
}
