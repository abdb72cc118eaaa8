/*
 * Stand-in for androidx.compose.animation.core's spec builders under their real names, for the
 * Kotlin files that import them; they are the unnamed package's stand-in specs (AnimationSpecs).
 */
@file:JvmName("AnimationSpecKt")
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias AnimationSpec<T> = unnamed.AnimationSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: unnamed.Easing = unnamed.Easings.FAST_OUT_SLOW_IN): unnamed.TweenSpec =
    unnamed.TweenSpec(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Float? = null): unnamed.SpringSpec =
    unnamed.SpringSpec(dampingRatio, stiffness, visibilityThreshold)
