/*
 * Keeps a running flag set while a block runs in a child coroutine scope tied to the caller. It
 * also holds a queue built with 16 and a static helper that calls a() on each item of a batch.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class TaskRunner(val scope: hi3, val block: d61, var listener: qj0) {

    var running: Boolean = false
    val queue = ah1<Any?>(16)

    companion object {
        @JvmStatic
        fun runEach(bx: bx2) {
            bx.a.forEach {
                val ix = it as ix2
                ix.a()
            }
        }
    }

    suspend fun runBlock(d: d61) {
        running = true
        // Runs the task in a child scope bound to the caller's continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scopeCoroutine = ey3(cont, cont.context)
            ld3.u(scopeCoroutine, scopeCoroutine, ku1(this@TaskRunner, d, null, 9))
        }
        // The flag is cleared only after the child scope completes and the caller resumes.
        running = false
    }

}
