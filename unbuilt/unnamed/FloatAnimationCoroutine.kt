package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Settles a float value: small values return at once, larger ones drive a decay animation handled
 * by ContentFunction, and the final result is returned.
 */
internal class FloatAnimationCoroutine(private val value: Float, private val spec: AnimationSpec, private val scope: AnimationScope) {
    suspend fun run(): Float {
         // Values within one unit are returned without animating
         if (!(abs(value) > 1.0f)) {
             return value
        }
        val result = FloatHolder()
        result.value = value
        val lastValue = FloatHolder()
        val animationVar = ShareConstants.createState(0.0f, value, 28)
        try {
             Animation.animate(animationVar, spec.decaySpec, false, ContentFunction(lastValue, scope, result, spec))
        } catch (e: CancellationException) {
             // On cancellation, the result becomes whatever the animation state held at that
             // moment.
             result.value = (animationVar.value as Number).toFloat()
        }
        return result.value
    }
}
