/*
 * Stand-ins for the library names of AppStartupSuspendLambda's kinds 0 and 1 (a startup task run as
 * is; a source whose current target and packed offset go to its handler: PositionSource, in
 * SwitchActionNames.kt). No code builds those kinds.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

/** A task kind 0 runs. */
interface StartupTask {
    suspend operator fun invoke(): Any?
}

class PositionTarget

/** An offset packed in a long (boxed). */
class PackedOffset(val packedValue: Long)

interface TargetHandler {
    fun handle(target: PositionTarget, offset: Long)
}
