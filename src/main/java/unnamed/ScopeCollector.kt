/*
 * A merged flow collector: kind 1 hands each value of SuspendLambdaBody kind 7's screen-name flow
 * to its TabSelection; kind 0 (built over a pointer scope, kinds 23/24) is Compose's pointer-event
 * collector, whose body is library code that is not rebuilt.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopeCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(scope: PointerScope) : this(scope, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as TabSelection).onScreen(value as String?)
            else -> throw UnsupportedOperationException("Compose pointer-event collection is not rebuilt")
        }
    }
}
