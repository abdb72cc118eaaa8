// Stand-in for Compose's animation specs (androidx.compose.animation.core: AnimationSpec,
// DurationBasedAnimationSpec, TweenSpec, SpringSpec, InfiniteRepeatableSpec, RepeatMode and the
// tween/spring/infiniteRepeatable builders). Each spec can say where a float moving from one value
// to another is after a number of milliseconds (FloatMotion); nothing else of Compose's vector
// machinery is kept.
package unnamed

import kotlin.math.abs
import kotlin.math.sqrt

interface AnimationSpec {
    /** A motion of a float from start (with the given velocity per second) to target under this spec. */
    fun motion(start: Float, target: Float, velocity: Float): FloatMotion
}

/** A spec with a fixed length (DurationBasedAnimationSpec). */
interface DurationSpec : AnimationSpec {
    val durationMillis: Int
    val delayMillis: Int
}

/** Where a moving float is after some milliseconds, and whether it has arrived. */
interface FloatMotion {
    fun valueAt(millis: Long): Float
    fun velocityAt(millis: Long): Float
    fun isFinishedAt(millis: Long): Boolean
}

class TweenSpec(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    val easing: Easing = Easings.FAST_OUT_SLOW_IN
) : DurationSpec {
    /** The eased fraction of the way after the given milliseconds (0 during the delay). */
    fun fractionAt(millis: Long): Float {
        val t = millis - delayMillis
        if (t <= 0) return 0f
        if (durationMillis <= 0 || t >= durationMillis) return 1f
        return easing.transform(t.toFloat() / durationMillis)
    }

    override fun motion(start: Float, target: Float, velocity: Float): FloatMotion = object : FloatMotion {
        override fun valueAt(millis: Long) = start + (target - start) * fractionAt(millis)
        override fun velocityAt(millis: Long) = (valueAt(millis + 1) - valueAt(millis)) * 1000f
        override fun isFinishedAt(millis: Long) = millis >= durationMillis + delayMillis
    }

    override fun equals(other: Any?) = other is TweenSpec && other.durationMillis == durationMillis &&
        other.delayMillis == delayMillis && other.easing == easing

    override fun hashCode() = (durationMillis * 31 + delayMillis) * 31 + easing.hashCode()

    override fun toString() = "TweenSpec(duration=$durationMillis, delay=$delayMillis, easing=$easing)"
}

/** A damped spring (unit mass) pulling the value to its target; it settles when it is within the threshold. */
class SpringSpec(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    val visibilityThreshold: Float? = null
) : AnimationSpec {
    override fun motion(start: Float, target: Float, velocity: Float): FloatMotion = SpringMotion(this, start, target, velocity)

    override fun equals(other: Any?) = other is SpringSpec && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()

    override fun toString() = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}

private class SpringMotion(spec: SpringSpec, start: Float, private val target: Float, velocity: Float) : FloatMotion {
    private val k = spec.stiffness.toDouble()
    private val c = 2.0 * spec.dampingRatio * sqrt(k)
    private val threshold = (spec.visibilityThreshold ?: 0.01f).toDouble()
    private var t = 0L
    private var x = (start - target).toDouble()
    private var v = velocity.toDouble()

    private fun advanceTo(millis: Long) {
        if (millis < t) {
            throw IllegalArgumentException("a spring only moves forward")
        }
        while (t < millis) {
            val dt = 0.001
            v += (-k * x - c * v) * dt
            x += v * dt
            t++
        }
    }

    private fun settled() = abs(x) < threshold && abs(v) < threshold * 10

    override fun valueAt(millis: Long): Float {
        advanceTo(millis)
        return if (settled()) target else (target + x).toFloat()
    }

    override fun velocityAt(millis: Long): Float {
        advanceTo(millis)
        return if (settled()) 0f else v.toFloat()
    }

    override fun isFinishedAt(millis: Long): Boolean {
        advanceTo(millis)
        return settled()
    }
}

enum class RepeatMode { Restart, Reverse }

/** InfiniteRepeatableSpec: the duration spec played over and over, backwards every other time in Reverse. */
class RepeatableSpec(val animation: DurationSpec, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec {
    override fun motion(start: Float, target: Float, velocity: Float): FloatMotion = object : FloatMotion {
        val once = animation.motion(start, target, 0f)
        val period = (animation.durationMillis + animation.delayMillis).toLong().coerceAtLeast(1L)

        override fun valueAt(millis: Long): Float {
            val round = millis / period
            val inRound = millis % period
            return if (repeatMode == RepeatMode.Reverse && round % 2 == 1L) {
                animation.motion(target, start, 0f).valueAt(inRound)
            } else {
                once.valueAt(inRound)
            }
        }

        override fun velocityAt(millis: Long) = (valueAt(millis + 1) - valueAt(millis)) * 1000f
        override fun isFinishedAt(millis: Long) = false
    }

    override fun equals(other: Any?) = other is RepeatableSpec && other.animation == animation && other.repeatMode == repeatMode

    override fun hashCode() = animation.hashCode() * 31 + repeatMode.hashCode()

    override fun toString() = "InfiniteRepeatableSpec($animation, $repeatMode)"
}

/** The builders under the names the code calls; the `$default` forms take Kotlin's defaults mask last. */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easings.FAST_OUT_SLOW_IN) =
        TweenSpec(durationMillis, delayMillis, easing)

    /** Bit 1 defaults the duration to 300 ms, bit 2 gives no delay (otherwise 90 ms), bit 4 defaults the easing. */
    @JvmStatic
    @JvmName("tween\$default")
    fun tweenWithMask(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec =
        TweenSpec(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else 90,
            if (mask and 4 != 0 || easing == null) Easings.FAST_OUT_SLOW_IN else easing
        )

    @JvmStatic
    fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Float? = null) =
        SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    /** Bit 1 defaults the damping ratio to 1, bit 2 the stiffness to 1500, bit 4 the threshold. */
    @JvmStatic
    @JvmName("spring\$default")
    fun springWithMask(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(
            if (mask and 1 != 0) 1.0f else dampingRatio,
            if (mask and 2 != 0) 1500.0f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?
        )

    @JvmStatic
    fun infiniteRepeatable(animation: DurationSpec, repeatMode: RepeatMode = RepeatMode.Restart) =
        RepeatableSpec(animation, repeatMode)

    /** Bit 2 defaults the repeat mode to Restart. */
    @JvmStatic
    @JvmName("infiniteRepeatable\$default")
    fun infiniteRepeatableWithMask(animation: DurationSpec, repeatMode: RepeatMode, mask: Int) =
        RepeatableSpec(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)
}
