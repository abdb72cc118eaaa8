/*
 * Plays one of a fixed set of keyframe animations on a float controller, chosen by a numeric case
 * id. Each case first snaps to a start value and then suspends through one or more animateTo
 * calls, so the function returns only when the last step has finished and must be called from a
 * coroutine. Tween steps run for a fixed number of milliseconds, while spring steps settle
 * according to their damping and stiffness.
 */
package unnamed

suspend fun runTweenSequence(controller: Animatable, caseId: Byte) {
    // The Byte is widened to Int, so id 0 does nothing and any negative id or any id above 13
    // falls through to the else branch.
    when (caseId.toInt()) {
        0 -> Unit
        1 -> {
            controller.snapTo(0f)
            controller.animateTo(-360f, AnimationSpecs.tween(durationMillis = 680, easing = Easings.FAST_OUT_SLOW_IN))
            // Snapping back to 0 after reaching -360 leaves the stored value where it started, so
            // a repeat run begins from the same point.
            controller.snapTo(0f)
        }
        2 -> {
            controller.snapTo(1f)
            controller.animateTo(1.16f, AnimationSpecs.tween(durationMillis = 160, easing = Easings.FAST_OUT_SLOW_IN))
            // A damping ratio below 1 lets the spring overshoot and oscillate around 1 before it
            // settles, after the 160 ms tween has pushed the value to 1.16.
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        3 -> {
            controller.snapTo(-8f)
            controller.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        4 -> {
            controller.snapTo(1.22f)
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.45f, stiffness = 1500f))
        }
        5 -> {
            controller.snapTo(-12f)
            controller.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.45f, stiffness = 1500f))
        }
        6 -> {
            controller.snapTo(1.18f)
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        7 -> {
            controller.snapTo(-6f)
            controller.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        8 -> {
            controller.snapTo(0f)
            controller.animateTo(-18f, AnimationSpecs.tween(110))
            // Both tweens use the default easing, so the value swings to -18 and then to 14 over
            // 110 + 130 = 240 ms before the spring returns it to 0.
            controller.animateTo(14f, AnimationSpecs.tween(130))
            controller.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.45f, stiffness = 1500f))
        }
        9 -> {
            controller.snapTo(0f)
            controller.animateTo(-16f, AnimationSpecs.tween(durationMillis = 140, easing = Easings.FAST_OUT_SLOW_IN))
            // A stiffness of 400 makes this return slower than the 1500 used in the other spring
            // steps.
            controller.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 400f))
        }
        10 -> {
            controller.snapTo(1.2f)
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        11 -> {
            controller.snapTo(0f)
            controller.animateTo(360f, AnimationSpecs.tween(durationMillis = 520, easing = Easings.FAST_OUT_SLOW_IN))
            controller.snapTo(0f)
        }
        12 -> {
            controller.snapTo(1.16f)
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        13 -> {
            controller.snapTo(1f)
            // A stiffness of 10000 reaches 1.28 almost at once, and the softer spring that follows
            // brings the value back to 1.
            controller.animateTo(1.28f, AnimationSpecs.spring(dampingRatio = 0.4f, stiffness = 10000f))
            controller.animateTo(1f, AnimationSpecs.spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        else -> {
            // The value starts at 0.01 rather than 0 and grows to 1 over 420 ms, but the closing
            // snap leaves the controller at 0, not 1.
            controller.snapTo(0.01f)
            controller.animateTo(1f, AnimationSpecs.tween(durationMillis = 420, easing = Easings.FAST_OUT_SLOW_IN))
            controller.snapTo(0f)
        }
    }
}
