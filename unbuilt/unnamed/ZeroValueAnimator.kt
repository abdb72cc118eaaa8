/*
 * Drives offset toward zero one awaited frame at a time, calling invokeOnFinish after each frame.
 * A finally block resets the frame state whether the animation completes, throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroValueAnimator(density: od) {
    val converter: ah4 = density.a(ij.n)

    var velocity: xd = zeroVelocity

    var offset = 0f

    var isAnimating = false

    var lastFrameTime = Long.MIN_VALUE

    suspend fun animateToZero(
        animationSpec: x2,
        invokeOnFinish: ql
    ) {
        if (isAnimating) {
            rg1.c("animateToZero called while previous animation is running")
        }
        // Falls back to 1f when the context has no element under qt.v.
        val durationScale = (coroutineContext[qt.v] as ub2?)?.K() ?: 1f
        isAnimating = true
        try {
            // Offsets below 0.01 count as settled
            while (abs(offset) >= 0.01f) {
                // Each iteration waits for one frame action built from this animator, then reports
                // it.
                c70.s(coroutineContext).a(q7(this, durationScale, animationSpec))
                invokeOnFinish.invoke()
                // A zero duration scale allows only a single frame
                if (durationScale == 0f) break
            }
            // One more frame for whatever offset is left
            if (abs(offset) != 0f) {
                // Runs only when the settle threshold, or the zero-scale break, left a nonzero
                // offset.
                c70.s(coroutineContext).a(p94(6, this, animationSpec))
                invokeOnFinish.invoke()
            }
        } finally {
            // These reset to their initial values, so the next call starts like a fresh instance.
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroVelocity
            isAnimating = false
        }
    }

    companion object {
        val zeroVelocity = xd(0f)
    }
}
