/*
 * Stand-in for kotlinx.coroutines' combine-internal collector (the code's xd0, kind 0), which
 * collectFlowAt in AppWidgetUpdateContinuation.kt hands to each combined flow: every value goes
 * into the shared channel tagged with its flow's index.
 */
@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class xd0(val kind: Byte, private val index: Int, private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
