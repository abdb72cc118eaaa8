// Stand-in for Compose's Animatable (Float): a value moved by suspending animateTo (one frame every
// 16 ms for the spec's length) or set at once by snapTo; a newer call interrupts a running one, whose
// caller gets a CancellationException as in Compose.
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class Animatable(initialValue: Float) : State<Float> {
    private val state = AnimatedFloat(initialValue)
    private var generation = 0

    var targetValue: Float = initialValue
        private set
    var velocity: Float = 0f
        private set
    var isRunning: Boolean = false
        private set

    override fun getValue(): Float = state.floatValue

    /** The value as a state (Animatable.asState()). */
    fun asState(): State<Float> = state

    suspend fun snapTo(targetValue: Float) {
        generation++
        isRunning = false
        velocity = 0f
        this.targetValue = targetValue
        state.setValue(targetValue)
    }

    suspend fun animateTo(
        targetValue: Float,
        animationSpec: AnimationSpec = AnimationSpecs.spring(),
        initialVelocity: Float = velocity,
        block: (Animatable.() -> Unit)? = null
    ) {
        val mine = ++generation
        this.targetValue = targetValue
        isRunning = true
        val motion = animationSpec.motion(state.floatValue, targetValue, initialVelocity)
        var t = 0L
        try {
            while (true) {
                if (generation != mine) throw CancellationException("animateTo interrupted by a newer animation")
                state.setValue(motion.valueAt(t))
                velocity = motion.velocityAt(t)
                block?.invoke(this)
                if (motion.isFinishedAt(t)) break
                delay(FrameClock.FRAME_MILLIS)
                t += FrameClock.FRAME_MILLIS
            }
            state.setValue(targetValue)
            velocity = 0f
        } finally {
            if (generation == mine) isRunning = false
        }
    }

    override fun toString(): String = "Animatable(${state.floatValue})"
}
