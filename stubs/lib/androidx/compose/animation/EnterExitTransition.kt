/*
 * Stand-in for androidx.compose.animation's enter/exit transitions (fadeIn/fadeOut,
 * slideInHorizontally/slideOutHorizontally, `+`, togetherWith): values that say what a change of
 * content would play; nothing plays them (the navigation stand-in keeps them on the destination).
 */
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import unnamed.AnimationSpec
import unnamed.Fade

/** A horizontal slide: the offset (from the full width) the content starts or ends at, under a spec. */
class Slide(val offsetX: (Int) -> Int, val animationSpec: AnimationSpec)

class EnterTransition(val fade: Fade? = null, val slide: Slide? = null) {
    /** From the code's TransitionParams (SwitchFunction's EnterTransitionImpl). */
    constructor(params: unnamed.TransitionParams) : this(params.fade, params.slide)

    operator fun plus(other: EnterTransition) = EnterTransition(fade ?: other.fade, slide ?: other.slide)

    override fun toString() = "EnterTransition(fade=$fade, slide=${slide != null})"
}

class ExitTransition(val fade: Fade? = null, val slide: Slide? = null) {
    /** From the code's TransitionParams (SwitchFunction's ExitTransitionImpl). */
    constructor(params: unnamed.TransitionParams) : this(params.fade, params.slide)

    operator fun plus(other: ExitTransition) = ExitTransition(fade ?: other.fade, slide ?: other.slide)

    override fun toString() = "ExitTransition(fade=$fade, slide=${slide != null})"
}

/** AnimatedContent's ContentTransform: what the new content enters with and the old one leaves with. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun fadeIn(animationSpec: AnimationSpec = unnamed.AnimationSpecs.spring(1.0f, 400.0f, null), initialAlpha: Float = 0f) =
    EnterTransition(fade = Fade(initialAlpha, animationSpec))

fun fadeOut(animationSpec: AnimationSpec = unnamed.AnimationSpecs.spring(1.0f, 400.0f, null), targetAlpha: Float = 0f) =
    ExitTransition(fade = Fade(targetAlpha, animationSpec))

fun slideInHorizontally(
    animationSpec: AnimationSpec = unnamed.AnimationSpecs.spring(1.0f, 400.0f, null),
    initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
) = EnterTransition(slide = Slide(initialOffsetX, animationSpec))

fun slideOutHorizontally(
    animationSpec: AnimationSpec = unnamed.AnimationSpecs.spring(1.0f, 400.0f, null),
    targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
) = ExitTransition(slide = Slide(targetOffsetX, animationSpec))
