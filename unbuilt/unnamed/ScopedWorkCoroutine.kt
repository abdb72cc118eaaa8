/*
 * Runs one of two suspend actions chosen by type. Type 0 calls a completion handler and returns
 * Unit, and any other value runs scoped work in the scope's context.
 */
package unnamed

private suspend fun scopedWorkCoroutine(
    type: Int,
    receiver: Any?
): Any? {
    return when (type) {
        0 -> {
            val handler = receiver as CompletionHandler
            handler.handle()
            Unit
        }
        else -> {
            // Runs the scope's work on its context unless the scope was already closed.
            val scope = receiver as ScopeContext
            // check throws IllegalStateException with this message once closed is set.
            check(!scope.closed.get()) { "This scope has already been closed." }
            ErrorReporter.runInContext(
                scope.context,
                ScopedWorkBlock(1, null, scope)
            )
        }
    }
}
