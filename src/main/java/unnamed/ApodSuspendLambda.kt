/*
 * The picture save's result (BranchedSuspendLambda kind 5, the code's ApodSuspendLambda over its
 * ApodSink, the screen's snackbar host; its body is not in the code): the snackbar says "Image
 * saved" or "Failed to save image" (texts chosen here).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApodSuspendLambda(val saved: Boolean, val sink: SnackbarHostState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.showSnackbar(if (saved) "Image saved" else "Failed to save image")
    }
}
