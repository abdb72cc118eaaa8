/*
 * Wraps the dk1 source n so that action o runs once after n has finished collecting into the
 * downstream collector, whether n returns normally or throws. b collects n first. On success it
 * calls o with a wk4 over the collector; on failure it passes the failure to i41.L together with
 * an fm5 and then rethrows it. The pk1 frame holds the label and saved values across suspensions.
 */
package unnamed

class qk1(
    @JvmField val n: dk1,
    @JvmField val o: ir1
) : dk1 {
    override fun b(collector: ek1, completion: kl0): Any? {
        var owner = this
        var downstream = collector
        val frame: pk1
        // A pk1 whose o has the sign bit set is reused with that bit cleared. Any other completion
        // gets a new frame.
        if (completion is pk1 && (completion.o and Int.MIN_VALUE) != 0) {
            completion.o = completion.o - Int.MIN_VALUE
            frame = completion
        } else {
            frame = pk1(this, completion)
        }
        val outcome = frame.n
        val label = frame.o
        val suspended = vm0.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (label) {
            // Label 0 saves this and the collector in the frame before collecting n, so label 1
            // can restore them.
            0 -> {
                py0.P(outcome)
                try {
                    val upstream = this.n
                    frame.q = this
                    frame.r = downstream
                    frame.o = 1
                    if (upstream.b(downstream, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Any Throwable from n, including one raised on resume under label 1, is kept
                    // for the failure path instead of being thrown at once.
                    failure = e
                }
            }

            1 -> {
                downstream = frame.r
                owner = frame.q as qk1
                try {
                    py0.P(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            2 -> {
                val error = frame.q as Throwable
                py0.P(outcome)
                // Label 2 resumes after the action has seen the failure and rethrows that failure
                // whatever the action returned.
                throw error
            }

            3 -> {
                val resumed = frame.q as wk4
                try {
                    py0.P(outcome)
                } catch (e: Throwable) {
                    // releaseIntercepted runs on both success and failure, so the wk4 is released
                    // once on every path that leaves label 3.
                    resumed.releaseIntercepted()
                    throw e
                }
                resumed.releaseIntercepted()
                return cw5.a
            }

            else -> {
                b71.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // The action sees the failure, then the failure is rethrown
            val throwingCollector = fm5(failure)
            val action = owner.o
            frame.q = failure
            frame.r = null
            frame.o = 2
            // If i41.L finishes without suspending, the failure is thrown at once. Otherwise label
            // 2 throws it on resume.
            if (i41.L(throwingCollector, action, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        val safe = wk4(downstream, frame.context)
        val next: Any?
        try {
            val action = owner.o
            frame.q = safe
            frame.r = null
            frame.o = 3
            // On success the action is called with the wk4 and null, under label 3.
            next = action.l(safe, null, frame)
        } catch (e: Throwable) {
            safe.releaseIntercepted()
            throw e
        }
        if (next === suspended) {
            return suspended
        }
        safe.releaseIntercepted()
        return cw5.a
    }
}
