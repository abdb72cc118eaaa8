/*
 * Collects a source in one of five ways chosen by the variant byte: handing a caught failure to
 * the action, re-collecting while the action allows a retry, stopping early once a predicate
 * declines, or combining an array of flows. The source and action are cast per variant, so each
 * variant needs a matching source type and lambda shape.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow whose way of collecting [source] with [action] is selected by [variant]. */
class SuspendLambdaDispatcher(
    val source: Any?,
    val action: Function<*>,
    val variant: Byte,
) : Flow<Any?> {

    /**
     * Both source and action are kept untyped, so every branch casts them to the shape its variant
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> {
                // Collect upstream and hand a caught failure to the action
                val failure = collectCatching(source as Flow<Any?>, collector) ?: return
                (action as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, failure)
            }
            1 -> {
                // Collect again as long as the action allows another attempt
                var attempt = 0L
                // Each pass re-collects the source from its start; a null result means it
                // completed without failure.
                while (true) {
                    val failure = collectCatching(source as Flow<Any?>, collector) ?: return
                    // The attempt count starts at 0 for the first failure, so an action that
                    // returns true twice and then false sees 0, 1 and 2 before the third failure
                    // is rethrown.
                    val retry = (action as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)(
                        collector, failure, attempt
                    )
                    if (!retry) throw failure
                    attempt++
                }
            }
            2 -> {
                val upstream = source as Flow<Any?>
                val whileCollector = CollectWhileCollector(
                    action as suspend FlowCollector<Any?>.(Any?) -> Boolean, collector, 1
                )
                try {
                    // The collector ends early by throwing its own abort exception, and that
                    // exception is swallowed as a normal finish.
                    upstream.collect(whileCollector)
                } catch (e: AbortCollectException) {
                    // Only the abort raised by this collector ends the collection normally
                    if (e.owner !== whileCollector) throw e
                }
            }
            3 -> {
                val flows = source as Array<Flow<Any?>>
                // Variant 3 emits whatever the transform returns for each combined values array,
                // while the else branch lets the transform emit zero or more values itself.
                val transform = action as suspend (Array<Any?>) -> Any?
                combineFlows(collector, { null }, { values: Array<Any?> -> emit(transform(values)) }, flows)
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                val transform = action as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                combineFlows(collector, { null }, { values: Array<Any?> -> transform(this, values) }, flows)
            }
        }
    }
}
