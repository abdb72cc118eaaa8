/*
 * Feeds pointer events into velocity tracking and the channel f. d takes the first change of an
 * event, wraps each historical sample and the current position in op5, and sends those with a
 * nonzero scope.j, or any scroll event, into f. It returns whether any send was taken. c adds an
 * event's x and y to the two mz5 trackers in e, merges whatever is still queued in f, runs a block
 * with the merged event, and then reports the computed velocity through b.
 */
package unnamed

class qp5(
    scope: dp4,
    vf: vf0,
    wy: wy0
) : fi3(scope, vf, wy) {
    @JvmField
    var g: c95? = null

    /**
     * Created by ju5.f with Int.MAX_VALUE. d sends into it, and e drains it.
     */
    @JvmField
    val f: v10 = ju5.f(Int.MAX_VALUE, 6, null)

    /**
     * Label 0 records the event and runs the block, label 1 moves on to the velocity report, and
     * label 2 only returns unit.
     */
    fun c(scope: dp4, event: op5, completion: ll0): Any? {
        val frame: pp5
        if (completion is pp5 && (completion.p and Int.MIN_VALUE) != 0) {
            completion.p = completion.p - Int.MIN_VALUE
            frame = completion
        } else {
            frame = pp5(this, completion)
        }
        val outcome = frame.n
        val label = frame.p
        val tracker = this.e
        val suspended = vm0.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    py0.P(outcome)
                    return cw5.a
                }
                b71.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            py0.P(outcome)
        } else {
            py0.P(outcome)
            val latest = sc4()
            latest.n = event
            val uptime = event.b
            val position = event.a
            // The packed position holds x in the high and y in the low 32 bits
            (tracker.o as mz5).a(Float.fromBits((position shr 32).toInt()), uptime)
            (tracker.p as mz5).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            // Events still waiting in f are merged into one and added to the trackers, then
            // combined into latest.n through op5.a. The block therefore sees them all as one
            // event.
            val queued = qp5.e(this.f)
            if (queued != null) {
                val queuedUptime = queued.b
                val queuedPosition = queued.a
                (tracker.o as mz5).a(Float.fromBits((queuedPosition shr 32).toInt()), queuedUptime)
                (tracker.p as mz5).a(Float.fromBits((queuedPosition and 0xffffffffL).toInt()), queuedUptime)
                latest.n = (latest.n as op5).a(queued)
            }
            val block = ka(this, scope, latest, null, 11)
            frame.p = 1
            if (b(block, frame) === suspended) {
                return suspended
            }
        }
        // Each mz5.c is given Float.MAX_VALUE. The two results are joined by ke5.f into a kz5,
        // which is passed to b.
        val velocity = ke5.f((tracker.o as mz5).c(Float.MAX_VALUE), (tracker.p as mz5).c(Float.MAX_VALUE))
        val velocityValue = kz5(velocity)
        frame.p = 2
        if (this.b.invoke(velocityValue, frame) === suspended) {
            return suspended
        }
        return cw5.a
    }

    fun d(event: e04): Boolean {
        val first = wc0.p0(event.a) as l04?
        var handled: Int
        if (first != null) {
            val samples = first.b()
            val size = samples.size
            var index = 0
            handled = 0
            val events: ot4 = this.f
            val scope = this.a
            // A sample is sent only when scope.j is nonzero. handled becomes 1 once any send
            // returns something other than t80, and it stays 1 after that.
            while (index < size) {
                val sample = samples[index] as jx1
                val position = sample.d xor -9223372034707292160L
                if (scope.j(scope.f(position)) != 0.0f) {
                    handled = if (events.c(op5(position, sample.a, false)) is t80 && handled == 0) {
                        0
                    } else {
                        1
                    }
                }
                index++
            }
            val position = first.l xor -9223372034707292160L
            // An event whose f is 12 is flagged isScroll and is sent even when scope.j is zero.
            val isScroll = event.f == 12
            if (scope.j(scope.f(position)) != 0.0f || isScroll) {
                handled = if (events.c(op5(position, first.b, isScroll)) !is t80 || handled != 0) {
                    1
                } else {
                    0
                }
            }
        } else {
            handled = 0
        }
        // The result is also true whenever d is set, regardless of what was sent.
        return handled != 0 || d
    }

    companion object {
        @JvmStatic
        fun e(channel: v10): op5? {
            val source = k93(channel, 1)
            var merged: op5? = null
            val iterator = iz0.x(gi3(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as op5
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
