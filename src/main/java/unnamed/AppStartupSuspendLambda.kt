/*
 * Runs one of four tasks on the argument, chosen by kind: run a StartupTask, pass the current
 * target position to a handler, schedule the news notification worker, or show a prompt and wait.
 * The argument is cast to the type that kind needs, so a mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.worker.NewsSourceNotificationWorker

class AppStartupSuspendLambda(
    private val kind: Byte,
    private val argument: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val startup = argument as StartupTask
                startup.invoke()
            }
            1 -> {
                val system = argument as PositionSource
                // Nothing happens when there is no current target or no handler; otherwise the
                // pair is split into a target and a packed offset.
                val trees = system.currentTarget()
                if (trees != null) {
                    val nodeCoords = trees.first as PositionTarget
                    val layoutCoords = trees.second as PackedOffset
                    val navProvider = system.targetHandler
                    if (navProvider != null) {
                        // The offset reaches the handler as its raw packed value, without being
                        // unpacked.
                        navProvider.handle(nodeCoords, layoutCoords.packedValue)
                    }
                }
                Unit
            }
            2 -> {
                val app = argument as AsteriaApplication
                NewsSourceNotificationWorker.schedule(app)
                Unit
            }
            else -> {
                val state = argument as PromptController
                // Show the prompt and suspend until its continuation is resumed
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.prompt.isVisible.value = true
                    // The prompt is made visible and the continuation is stored on the controller,
                    // which is the only way this coroutine can resume. Until then the call stays
                    // suspended, and cancelling the caller ends the wait.
                    state.continuation = continuation
                }
                Unit
            }
        }
}
