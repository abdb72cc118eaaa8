/*
 * Stand-in for Compose runtime's snapshot internals (Snapshot, MutableSnapshot, the transparent
 * observer snapshots, the thread's current snapshot, the current thread id) under the renamed
 * names that IssWidgetSupport's currentSnapshot/prepareSnapshot/withSnapshot/restoreSnapshot
 * bodies use. No job reaches those bodies (the Compose stand-in keeps its own state); they sit in
 * a merged class whose ISS-widget path the app needs, so only the members they call stand here.
 * kb5 also carries the type-enhancement helper d that the same class calls.
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

internal fun snapshotInternals(): Nothing = throw UnsupportedOperationException("Compose snapshot internals are not rebuilt")

abstract class g25 {
    open fun j(): g25? = snapshotInternals()
    open fun c(): Unit = snapshotInternals()
    open fun u(readObserver: Function1<Any?, Any?>?): g25 = snapshotInternals()

    companion object {
        fun q(previous: g25?): Unit = snapshotInternals()
    }
}

open class mc3 : g25()

class yq5(parent: mc3?, readObserver: Function1<Any?, Any?>?, writeObserver: Function1<Any?, Any?>?, mergeParent: Boolean, ownsParent: Boolean) : g25() {
    @JvmField var t: Long = 0L
    @JvmField var r: Function1<Any?, Any?>? = readObserver
    @JvmField var s: Any? = null
}

class zq5 : g25() {
    @JvmField var i: Long = 0L
    @JvmField var h: Function1<Any?, Any?>? = null
}

object m25 {
    @JvmField val b = CurrentSnapshot()

    fun e(previous: g25?, readObserver: Function1<Any?, Any?>?, ownsPrevious: Boolean): g25 = snapshotInternals()
    fun i(first: Function1<Any?, Any?>?, second: Function1<Any?, Any?>?, merge: Boolean): Function1<Any?, Any?>? = snapshotInternals()

    class CurrentSnapshot {
        fun g(): Any? = snapshotInternals()
    }
}

object kb5 {
    fun b(): Long = Thread.currentThread().id
    fun d(type: nj2): nj2? = snapshotInternals()
}

object nt0 {
    fun n(message: String, value: Any?): Unit = throw IllegalStateException(message + value)
}
