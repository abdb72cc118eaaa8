/*
 * The animated firework background's pieces that ParticleEffects.BurstAnimation takes and the code
 * does not hold: the wave offsets it shifts the scene by, the amplitude its step scales time
 * with, and the elapsed time that drives its step (ContentLambda kind 6) once a frame; the names
 * of the random helpers it and that step use (a value between two bounds). Chosen here: the
 * offsets and the amplitude stay at 0 (nothing in the code moves them), frames come every 16 ms and
 * the step gets the frame's seconds and the reduced-motion factor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object WaveFactory {
    @JvmStatic
    fun createWaveOffsets(animate: Boolean, composer: Composer, changed: Int): WaveOffsets {
        val c = composer as ComposerImpl
        return c.remember { WaveOffsets(MutableStates.mutableStateOf(0f), MutableStates.mutableStateOf(0f)) } as WaveOffsets
    }

    @JvmStatic
    fun rememberAmplitude(bands: Int, composer: Composer): State<*> {
        val c = composer as ComposerImpl
        return c.remember { MutableStates.mutableStateOf(0f) } as State<*>
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberElapsedTime(factor: Float, step: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): State<*> {
        val c = composer as ComposerImpl
        val elapsed = c.remember { MutableStates.mutableStateOf(0f) } as MutableState<Any?>
        val frames: suspend CoroutineScope.() -> Unit = {
            while (isActive) {
                delay(FrameClock.FRAME_MILLIS)
                val seconds = FrameClock.FRAME_MILLIS / 1000f
                step.invoke(seconds, factor)
                elapsed.value = (elapsed.value as Float) + seconds
            }
        }
        Effects.launchedEffect(c, frames as Function2<Any?, Any?, Any?>, step)
        return elapsed
    }
}

/** BurstAnimation's restart: composes it again with the same arguments. */
class BurstAnimationUpdate(
    private val modifier: Modifier,
    private val animate: Boolean,
    private val reducedMotionAlpha: Float,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ParticleEffects.BurstAnimation(modifier, animate, reducedMotionAlpha, composer as Composer, changed or 1)
        return Unit
    }
}

/** A random value between two bounds (the code's randomRange / randomAround). */
object RandomRanges {
    @JvmStatic
    fun between(random: java.util.Random, from: Float, to: Float): Float = from + random.nextFloat() * (to - from)
}
