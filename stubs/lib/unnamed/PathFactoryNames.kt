/*
 * Stand-in for the library internals PathFactory's library bodies call under renamed names:
 * OkHttp's CipherSuite registry, Okio's path parser, Compose's text span and hit test internals and
 * kotlin-reflect's type-alias expansion and type enhancement (with TypeEnhancementInternals' shared
 * qualifier types; ContentScale is DailySpaceSubtitleNames' ScaleCalculator, the ProfileInstaller
 * callback MergedCallbacks' d43). No job reaches those
 * bodies; PathFactory's app parts are the daily work and the ISS widget refresh. So only the called
 * members stand here, and each that would do library work throws.
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/**
 * Every member below that would do library work calls this, so reaching one throws
 * UnsupportedOperationException where the real library would return a result; the return type
 * Nothing lets one call stand in for any declared type.
 */
internal fun pathFactoryInternals(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

// The library interfaces PathFactory implements.
interface zu { fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray }
interface xa0 { fun b(): ut1 }
interface t63 { fun c(node: eb2): Boolean; fun f(node: eb2): Boolean }
interface xh2 { fun d(): Int }
interface u03 { fun g(node: yv1, offset: Long, results: va1, type: Int, inLayer: Boolean); fun j(results: va1, node: yv1): Boolean; fun k(node: yv1): Boolean }
interface l84

/** OkHttp's CipherSuite, as PathFactory's registry code builds it. */
class l00(val javaName: String) {
    companion object {
        @JvmField val d: MutableMap<String, l00> = LinkedHashMap()
    }
}

/** Okio's path parser: reads the buffer's text as a path. */
object OkioPaths {
    fun d(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

/** Compose's span kept whole by the delete. */
class jc4

// Compose hit testing.
class eb2
class va1
class yv1 {
    @JvmField val O: Nodes = Nodes()
    fun w(): Configuration? = pathFactoryInternals()

    class Nodes {
        @JvmField val d: Outer = Outer()
    }

    class Outer {
        fun Y0(offset: Long, inLayer: Boolean): Long = pathFactoryInternals()
        fun g1(type: Any?, position: Long, results: va1, kind: Int, inLayer: Boolean): Unit = pathFactoryInternals()
    }

    class Configuration {
        @JvmField val l: Boolean = false
    }
}
object zh2 { @JvmField val a0: Any? = null }
object u80 {
    fun Q(node: Any?): Any? = pathFactoryInternals()
    fun l(member: Any?, kind: Int): Any? = pathFactoryInternals()
}
object ba3 { fun b(value: Any?, flag: Boolean): Any? = pathFactoryInternals() }
object d7 {
    @JvmField val f_2: Any? = null
    fun F(value: Any?): Boolean = pathFactoryInternals()
}

// kotlin-reflect types, projections and type aliases.
class rv {
    @JvmField val j: Any? = null

    companion object {
        fun k(type: ut1, qualifiers: u1, index: Int, keepFlexible: Boolean): rv = pathFactoryInternals()
    }
}

interface ef : Iterable<Any?> {
    fun isEmpty(): Boolean
}

class ff : ef {
    constructor(parts: Array<ef>)
    constructor(kind: Int, annotations: List<Any?>)

    override fun isEmpty(): Boolean = pathFactoryInternals()
    override fun iterator(): Iterator<Any?> = pathFactoryInternals()
}

class gf(@JvmField val a: ef)

class wa4 {
    @JvmField val i: List<Any?> = emptyList()
    fun isEmpty(): Boolean = pathFactoryInternals()

    class Registry {
        @JvmField val j: Any? = null
    }

    companion object {
        @JvmField val j = Registry()
    }
}

class EnhancedTypeConstructor {
    fun a(): List<Any?> = pathFactoryInternals()
    fun d(): Any? = pathFactoryInternals()
}

open class yt1

open class ut1 : yt1() {
    open val annotations: ef get() = pathFactoryInternals()
    fun r0(): EnhancedTypeConstructor = pathFactoryInternals()
    fun p0(): List<Any?> = pathFactoryInternals()
    fun q0(): wa4 = pathFactoryInternals()
    fun s0(): Boolean = pathFactoryInternals()
    fun u0(): ut1 = pathFactoryInternals()
}

open class ep3 : ut1()
open class ui2 : ut1()

open class vb4 {
    open fun a(): Int = pathFactoryInternals()
    open fun b(): ut1 = pathFactoryInternals()
    open fun c(): Boolean = pathFactoryInternals()
}

class wb4(variance: Int, type: ut1) : vb4()

open class rb4 {
    fun U(): Int = pathFactoryInternals()
    fun a_4(): Any? = pathFactoryInternals()
}

open class zf0 {
    val name: Name get() = pathFactoryInternals()

    class Name {
        @JvmField val i: String = ""
    }
}

open class ul0 : zf0() {
    @JvmField val o: EnhancedTypeConstructor = EnhancedTypeConstructor()
    fun B0(): ut1 = pathFactoryInternals()
}

class p(expansion: p?, alias: ul0, arguments: List<Any?>, mapping: Map<Any?, Any?>, kind: Int) {
    @JvmField val k: Any? = null
    @JvmField val l: Any? = null
    @JvmField val m: Any? = null
    fun N(alias: ul0): Boolean = pathFactoryInternals()
}

class re { fun g(): Any? = pathFactoryInternals() }
enum class wu0 { RECURSIVE_TYPE_ALIAS }
class kb2
class fb4
class x73
class xj0
class zr2(value: Any?, extra: xj0)
class vy2(@JvmField val a: fb4?, @JvmField val b: List<Any?>)
class t1(@JvmField val a: Any?, @JvmField val b: k2.Defaults?, @JvmField val c: rb4?)
class u1(kind: Int, first: Any?, second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = pathFactoryInternals()
}
interface z51 : Function1<Any?, Any?>
class bh1(kind: Int, value: Any?) : z51 {
    override fun invoke(p1: Any?): Any? = pathFactoryInternals()
}
class vw1(context: un, annotation: x73, isFromJava: Boolean)
class mh2 { fun a(type: ut1, other: ut1): Boolean = pathFactoryInternals() }
class am1 {
    @JvmField val q: tb2.Resolver = tb2.Resolver()
    @JvmField val u: Any? = null
}
class un(@JvmField val i: Any?)

// kotlin-reflect descriptors.
interface ce { val annotations: Iterable<Any?> }
interface dw {
    fun k0(): List<Any?>
    fun u(key: Any?): Any? = pathFactoryInternals()
}
interface h1 { val annotations: ef }
open class fw : dw {
    override fun k0(): List<Any?> = pathFactoryInternals()
}
open class nl1 : fw() {
    open fun i(): Int = pathFactoryInternals()
    open fun a(): nl1 = pathFactoryInternals()
    open fun p(): List<Any?> = pathFactoryInternals()
    open fun E(): og4? = pathFactoryInternals()
    open fun g(): ut1 = pathFactoryInternals()
    open fun R(receiver: ut1?, valueTypes: List<ut1>, returnType: ut1?, extra: zr2?): fw = pathFactoryInternals()
}
open class og4 : ce, dw, h1 {
    override val annotations: ef get() = pathFactoryInternals()
    override fun k0(): List<Any?> = pathFactoryInternals()
    @JvmField val n: Int = 0
    @JvmField val r: Any? = null
    fun b(): ut1 = pathFactoryInternals()
}
open class zl1 : fw() {
    @JvmField val E: Getter? = null

    class Getter : fw() {
        @JvmField val m: Boolean = false
    }
}
interface u61 : dw
open class wl1 : nl1() {
    fun o_3(): Any? = pathFactoryInternals()

    companion object {
        @JvmField val N: Any? = null
        @JvmField val O: Any? = null
    }
}
open class j13 : fw()
/**
 * The lazy value throws only when it is first read, so creating the holder succeeds, which the
 * real library object would not be expected to fail at either.
 */
class yw1 { @JvmField val s: Lazy<Any?> = lazy { pathFactoryInternals() } }

object ga3 {
    fun j(type: ut1): ep3 = pathFactoryInternals()
    fun J(type: ut1, arguments: List<Any?>?, attributes: wa4?, kind: Int): ep3 = pathFactoryInternals()
}
object dc4 {
    fun c(type: ut1?, predicate: Any?, extra: Any?): Boolean = pathFactoryInternals()
    fun i(type: ut1, nullable: Boolean): ut1 = pathFactoryInternals()
    fun j(type: ep3, nullable: Boolean): ep3 = pathFactoryInternals()
    fun k(parameter: rb4): vb4 = pathFactoryInternals()
}
object qc3 {
    fun o(type: ut1): ut1? = pathFactoryInternals()
    fun E(type: ep3, abbreviation: ep3): ep3 = pathFactoryInternals()
}
object TypeErrors { fun G(type: ut1): Boolean = pathFactoryInternals() }
object hf { fun a(attributes: wa4): ef = pathFactoryInternals() }
object yy1 { fun y0(attributes: List<Any?>): wa4 = pathFactoryInternals() }
object xu0 { fun c(kind: wu0, name: String): ut1 = pathFactoryInternals() }
object bc4 { fun d(type: ut1): Any? = pathFactoryInternals() }
object rc4 { fun S(type: Any): rb4? = pathFactoryInternals() }
object rs0 { @JvmField val i: Iterable<Any?> = emptyList() }
object z82 { @JvmField val b: Any? = null }
object qk0 { fun g(classifier: kb2): Any? = pathFactoryInternals() }
object h80 { fun I(owner: kb2, signature: Any?): Any? = pathFactoryInternals() }
object im1 { @JvmField val p: Function1<Any?, Any?> = { pathFactoryInternals() } }
object xl1 { @JvmField val a: Any? = null }
object fc3 {
    @JvmField val r: Any? = null
    @JvmField val s: z51 = bh1(0, null)
    @JvmField val t: z51 = bh1(1, null)
    @JvmField val J: Any? = null
    @JvmField val K: Any? = null
}
object c70 {
    fun j(context: un, annotations: Iterable<Any?>): un = pathFactoryInternals()
    fun x(property: j13): Boolean = pathFactoryInternals()
}
object DescriptorLookup {
    fun s(member: Any?): Any? = pathFactoryInternals()
    fun I(kind: Any?, attributes: wa4, descriptor: Any?, arguments: List<Any?>, nullable: Boolean): ep3 = pathFactoryInternals()
}
object l53 {
    /**
     * Building this value succeeds, but asking it whether it is empty or iterating over it throws,
     * since ff implements both by calling pathFactoryInternals.
     */
    @JvmField val j: ef = ff(0, emptyList())
    @JvmField val E = TypeSystem()

    class TypeSystem {
        fun S(type: Any?): Any? = pathFactoryInternals()
        fun Q(type: Any?): ut1 = pathFactoryInternals()
        fun l(type: Any?): ut1 = pathFactoryInternals()
        fun a0(type: Any?): Boolean = pathFactoryInternals()
    }
}
