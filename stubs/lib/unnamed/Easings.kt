// Stand-in for Compose's easing curves (androidx.compose.animation.core Easing, CubicBezierEasing
// and the EasingKt constants): a fraction of an animation's time in, a fraction of its way out.
package unnamed

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Compose's CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            t = (lo + hi) / 2f
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?) = other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing($a, $b, $c, $d)"
}

object Easings {
    @JvmField val FAST_OUT_SLOW_IN: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val LINEAR_OUT_SLOW_IN: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val FAST_OUT_LINEAR_IN: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val LINEAR: Easing = Easing { it }
}
