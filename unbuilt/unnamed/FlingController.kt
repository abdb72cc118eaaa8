/*
 * Handles a fling on a draggable sheet. The incoming velocity is clamped to the provider's limit,
 * then damped as the sheet nears its Hidden anchor, and finally handed to the animator, whose
 * result is returned. onStop runs afterwards unless the drag state is already stopped.
 */
package unnamed

import kotlin.math.max

class FlingController(
    val limitProvider: LimitProvider,
    val scrollState: SheetDragState,
    val density: ScreenDensity,
    val animator: FlingAnimator,
    val onStop: () -> Unit,
) : FlingHandler {

    override suspend fun ScrollingScope.fling(scrollPixels: Float): Float {
        val limit = limitProvider.limit()

        var velocity = scrollPixels.coerceIn(-limit, limit)

        // Slow the fling down as the hidden anchor gets close
        if (velocity > 0f && scrollState.dragState.mapper.contains(AnchorState.Hidden)) {
            val distanceToAnchor = max(
                0f,
                scrollState.dragState.mapper.offsetOf(AnchorState.Hidden) - scrollState.dragState.offset
            )

            val nearThresholdPx = density.toPx(Thresholds.near)

            if (distanceToAnchor < nearThresholdPx) {
                val ratio = distanceToAnchor / nearThresholdPx
                // Quadratic damping: 10px left against a 40px near threshold gives a ratio of
                // 0.25, so velocity drops to one sixteenth.
                velocity *= (ratio * ratio)

                val farThresholdPx = density.toPx(Thresholds.far)
                if (scrollPixels >= farThresholdPx) {
                    // A fling at or above the far threshold keeps at least that value after
                    // damping.
                    velocity = max(velocity, farThresholdPx)
                }
            }
        }

        return try {
            animator.animate(scope = this, velocity = velocity).toFloat()
        } finally {
            // Runs even when the animation throws or is cancelled.
            if (scrollState.isStopped.not()) {
                onStop()
            }
        }
    }
}
