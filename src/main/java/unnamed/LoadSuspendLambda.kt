/*
 * The job BranchedSuspendLambda launches in kinds 1 and 3 (not in the code; written from its calls):
 * it runs the suspending action it was given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadSuspendLambda(
    private val action: Function1<Any?, Any?>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend () -> Any?).invoke()
    }
}
