/*
 * Parts of ContentLambda3 that the code names but does not hold, written from their use: the browser
 * error page's open button (kind 0: "Open in External Browser", ViewerActionsContent 26, opens the
 * page's url in another app) and the sky scene's frame step (kind 3: the stars, the meteor, the
 * clouds and the glow it moves; randomIn is nextFloat() * span + base, as the step's own velocity
 * line reads, and scaledAdd is a * b * c + d).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object ContentLambda3Parts {
    @JvmField
    val OPEN_BUTTON_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, c, flags -> ViewerActionsContent(26.toByte()).invoke(c, flags) }

    @JvmStatic
    fun randomIn(random: java.util.Random, span: Float, base: Float): Float = random.nextFloat() * span + base

    @JvmStatic
    fun scaledAdd(a: Float, b: Float, c: Float, d: Float): Float = a * b * c + d
}

/** Opens the url the page state holds in the app that views it (kind 0's open button). */
class ContextStateAction(val context: Context, val pageState: MutableState<Any?>, val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any {
        val url = pageState.value as String? ?: return Unit
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A star: its place (fractions of the canvas, where the sky scene draws it), phase and speed. */
class TwinkleStar {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var phase = 0f
    @JvmField var speed = 0f
}

class MeteorState {
    @JvmField var active = false
    @JvmField var elapsed = 0f
    @JvmField var lifetime = 0f
    @JvmField var cooldown = 0f
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var velocityX = 0f
    @JvmField var velocityY = 0f
}

class DriftingCloud {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var speed = 0f
    @JvmField var direction = 1
    @JvmField var phase = 0f
    @JvmField var phaseSpeed = 0f
    @JvmField var wobble = 0f
    @JvmField var wobbleSpeed = 0f
}

class GlowState {
    @JvmField var phase = 0f
    @JvmField var shimmer = 0f
    @JvmField var intensity = 0f
}
