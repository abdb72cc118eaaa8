/*
 * Holds shared companion values and two helpers. a builds an no4 from its arguments. b runs a
 * block on scope under yc3.Default and then converts the amount held in a pc4 into an offset
 * through the scope.
 */
package unnamed

abstract class qo4 {
    companion object {
        @JvmField
        val a = oo4()

        @JvmField
        val b = p21(1)

        @JvmField
        val c = vr3(1)

        @JvmStatic
        fun a(state: ej5, orientation: xn3, enabled: Boolean, reversed: Boolean, options: lb3): h83 =
            no4(state, orientation, enabled, reversed, options)

        /**
         * Resumable in two labels. Label 0 starts the block with label 1 saved, and label 1
         * restores the scope and the pc4 from the po4 frame. Both paths end by passing consumed.n
         * to owner.i and wrapping the result in lk3.
         */
        @JvmStatic
        fun b(scope: dp4, delta: Long, completion: ll0): Any? {
            val frame: po4
            if (completion is po4 && (completion.q and Int.MIN_VALUE) != 0) {
                completion.q = completion.q - Int.MIN_VALUE
                frame = completion
            } else {
                frame = po4(completion)
            }
            val outcome = frame.p
            val label = frame.q
            val consumed: pc4
            val owner: dp4
            if (label != 0) {
                if (label != 1) {
                    b71.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                consumed = frame.o
                owner = frame.n
                py0.P(outcome)
            } else {
                py0.P(outcome)
                // Each call creates a new pc4 and passes it to the block. Its n is read only after
                // the block has returned.
                consumed = pc4()
                val block = zx3(scope, delta, consumed, null)
                frame.n = scope
                frame.o = consumed
                frame.q = 1
                val next = scope.g(yc3.Default, block, frame)
                val suspended = vm0.COROUTINE_SUSPENDED
                if (next === suspended) {
                    return suspended
                }
                owner = scope
            }
            val offset = owner.i(consumed.n)
            return lk3(offset)
        }
    }
}
