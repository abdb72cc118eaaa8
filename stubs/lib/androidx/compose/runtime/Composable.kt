/*
 * Stand-in for androidx.compose.runtime's @Composable and currentComposer. Without the Compose
 * compiler the annotation only marks a function or lambda type; a composable written in Kotlin
 * reaches the composer that is composing on this thread through currentComposer.
 */
package androidx.compose.runtime

import unnamed.ComposerImpl

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: ComposerImpl
    get() = ComposerImpl.current()
