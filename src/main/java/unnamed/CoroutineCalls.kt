/*
 * kotlinx.coroutines' withContext and launch for Kotlin callers whose block is one of the code's
 * suspend-lambda objects (Java SuspendLambda subclasses built with a kind byte, typed as plain
 * Function2, or Kotlin suspend-function classes): Kotlin cannot call CoroutineBuilders'
 * continuation-passing forms, so these hand the object to the real builders as the suspend block
 * it is. launch's mask and nulls follow CoroutineBuilders.launch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}
