/*
 * Runs one animation pass on animatable and returns the snapshot it built, paired with an end
 * reason. It stores animatable.a.a applied to value in animatable.c.k and sets the e and d states.
 * It then copies animatable.c's fields into a wd snapshot and hands that to ld3.e with an ic frame
 * callback and a fresh o73 flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateValueCoroutine(private val animatable: lc, private val value: Any?, private val config: u04, private val durationMs: Long, private val onFrame: z51) {

    suspend fun run(): md<Any, be> {
        try {
            animatable.c.k = animatable.a.a.invoke(value) as be
            
            animatable.e.setValue(config.c)
            animatable.d.setValue(true)

            val anim = animatable.c
            val snapshot = wd(
                anim.i,
                anim.j.getValue(),
                a30.K(anim.k),
                anim.l,
                Long.MIN_VALUE,
                anim.n
            )

            val boundReached = o73()

            ld3.e(
                snapshot,
                config,
                durationMs,
                ic(animatable, snapshot, onFrame, boundReached, 0)
            )

            // The result is BoundReached only when the o73 flag's i is true once ld3.e returns;
            // otherwise it is Finished.
            val endReason = if (boundReached.i) kd.BoundReached else kd.Finished
            // lc.b also runs in the catch below, so both exits pass through it.
            lc.b(animatable)
            return md(snapshot, endReason)

        } catch (e: CancellationException) {
            // Reset the animation state before propagating the cancellation
            lc.b(animatable)
            throw e
        }
    }
}
