/*
 * Holds two suspend helpers. One animates a host's controller to a target and suspends until it
 * finishes, and the other keeps emitting TimedStep records while its scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun runTimedFloat(host: FloatHost, amount: Float, spec: FloatSpec) {
    host.controller.animateTo(amount, spec)
}

suspend fun ContextProvider.runTimedSteps(source: TransitionTarget) {
    val amount = FrameTimeUtil.frameTime(context)
        while (CoroutineScopes.isActive(this)) {
        BufferUtil.sourceOf(coroutineContext)
            .emit(TimedStep(source, amount, 3))
    }
}
