/*
 * kotlinx.coroutines' withContext for Kotlin callers whose block is one of the code's suspend-lambda
 * objects (Java SuspendLambda subclasses built with a kind byte, typed as plain Function2): Kotlin
 * cannot call CoroutineBuilders.withContext's continuation-passing form, so this hands the object
 * to the real withContext as the suspend block it is.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
