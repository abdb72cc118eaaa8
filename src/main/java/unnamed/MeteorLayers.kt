/*
 * The pieces of Strings' two animated layers (Strings.Glow, the meteor field, and
 * Strings.Background, the glow blobs) whose classes are not in the code, written plainly from their
 * use there: the particles and blobs the layers make, the motion setting they remember, the effects
 * they start (alpha to the intensity, the particle clock) and the two drawers (each particle a dot
 * on its spiral place, each blob a soft circle moving between its two places). Strings.Glow's flash
 * effect and its overlay content are named by the code without a body: the flash never starts and
 * the overlay composes nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.cos
import kotlin.math.sin

/** One meteor-field particle: place (spiral, radius ≤ 1.5), size, alpha, phase, speed, seed. */
class MeteorParticle(
    @JvmField val x: Float, @JvmField val y: Float, @JvmField val size: Float, @JvmField val alpha: Float,
    @JvmField val phase: Float, @JvmField val speed: Float, @JvmField val seed: Float, @JvmField val kind: Int,
)

class ParticleList : ArrayList<MeteorParticle>()

/** A glow blob: its two places (fractions of the canvas), the two periods in ms, radii in dp, alpha. */
class GlowBlob(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val periodX: Int, @JvmField val periodY: Int, @JvmField val radii: List<Float>, @JvmField val alpha: Float,
)

/** Whether a layer moves, and how fast (its factor). */
class MotionState(@JvmField val enabled: Boolean, @JvmField val factor: Float)

object MotionUtils {
    @JvmStatic
    fun rememberMotion(enabled: Boolean, factor: Float, context: Context, scope: CoroutineScope, composer: Composer, changed: Int): MotionState {
        val c = composer as ComposerImpl
        val changedEnabled = c.changed(enabled)
        var remembered = c.rememberedValue()
        if (changedEnabled || remembered === ComposerEmpty.EMPTY) {
            remembered = MotionState(enabled, factor)
            c.updateRememberedValue(remembered)
        }
        return remembered as MotionState
    }

    @JvmStatic
    fun rememberFloatState(initial: Float, composer: Composer, changed: Int): FloatState {
        val c = composer as ComposerImpl
        var remembered = c.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = AnimatedFloat(initial)
            c.updateRememberedValue(remembered)
        }
        return remembered as FloatState
    }
}

/** The layer's alpha moves to the intensity (keyed on it). */
class AlphaEffects(private val alpha: Animatable, private val intensity: Float, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(intensity, AnimationSpecs.tween(600))
    }
}

/** The particle clock: seconds, advanced every frame while the layer is shown. */
class EffectLambdas(private val alpha: Animatable, private val particles: ParticleList, private val time: FloatState, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (coroutineContext.isActive) {
            delay(16)
            (time as AnimatedFloat).setValue(time.floatValue + 0.016f)
        }
    }
}

class FlashAnimation(private val flash: Animatable, private val flashState: MutableState<*>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Each particle a dot at its spiral place around the centre, turning slowly with the clock. */
class MeteorDrawer(
    private val motion: MotionState, private val particles: ParticleList, private val color: Long, private val time: FloatState,
    private val flashState: MutableState<*>, private val flash: Animatable,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.size
        val width = Offsets.x(size)
        val height = Offsets.y(size)
        val half = minOf(width, height) / 2f
        val turn = if (motion.enabled) time.floatValue * motion.factor * 0.05f else 0f
        for (p in particles) {
            val px = p.x * cos(turn) - p.y * sin(turn)
            val py = p.x * sin(turn) + p.y * cos(turn)
            DrawScope.drawCircle(scope, Color2.withAlpha(p.alpha, color), p.size * scope.density / 2f,
                Offsets.pack(width / 2f + px * half, height / 2f + py * half), 0f, null, 0, 120)
        }
    }
}

object SurfaceComposables {
    @JvmField val meteorSurface = ComposableLambda({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}

/** Each blob a soft circle between its two places, in the three colours in turn. */
class BackgroundDrawer(
    private val drift: FloatState, private val motion: MotionState, private val blobs: List<GlowBlob>,
    private val primary: Long, private val accent: Long, private val tertiary: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.size
        val width = Offsets.x(size)
        val height = Offsets.y(size)
        val colors = longArrayOf(primary, accent, tertiary)
        blobs.forEachIndexed { index, blob ->
            val t = drift.floatValue.coerceIn(0f, 1f)
            val x = blob.x1 + (blob.x2 - blob.x1) * t
            val y = blob.y1 + (blob.y2 - blob.y1) * t
            DrawScope.drawCircle(scope, Color2.withAlpha(blob.alpha * 0.25f, colors[index % 3]), blob.radii[0] * scope.density,
                Offsets.pack(x * width, y * height), 0f, null, 0, 120)
        }
    }
}
