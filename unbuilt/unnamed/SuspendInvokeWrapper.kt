/*
 * Wraps a delegate as a FlowCollector that tags every emitted value with this wrapper's fixed
 * index. For kind 0 the delegate is a SendChannel that receives an IndexedValue; any other kind
 * treats the delegate as a collector of IndexedItem.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendInvokeWrapper(
    private val kind: Byte,
    private val index: Int,
    private val delegate: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as SendChannel<IndexedValue<Any?>>
                collector.send(IndexedValue(index, value))
                // Give the other collectors a chance to run
                yield()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<IndexedItem>
                // Outside kind 0 every value must be an ItemState; any other value fails this cast
                // with ClassCastException.
                val state = value as ItemState
                collector.emit(IndexedItem(index, state))
            }
        }
    }
}
