/*
 * Stand-ins for the library names of AppStartupSuspendLambda's kinds 0 and 1 (a startup task run as
 * is; a source whose current target and packed offset go to its handler). No code builds those
 * kinds; the members that would do library work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

internal fun startupNameNotModelled(): Nothing = throw UnsupportedOperationException("not modelled")

/** A task kind 0 runs. */
interface StartupTask {
    suspend operator fun invoke(): Any?
}

/** The source kind 1 reads: its current (target, offset) pair and the handler. */
class PositionSource {
    val targetHandler: TargetHandler? get() = startupNameNotModelled()
    fun currentTarget(): Pair<Any?, Any?>? = startupNameNotModelled()
}

class PositionTarget

/** An offset packed in a long (boxed). */
class PackedOffset(val packedValue: Long)

interface TargetHandler {
    fun handle(target: PositionTarget, offset: Long)
}
