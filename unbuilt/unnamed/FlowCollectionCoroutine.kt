/*
 * Collects a flow built from flowSource into collector and sink; kind 0 passes 0 to both wrappers,
 * other kinds pass 6 and 1.
 */
package unnamed

class FlowCollectionCoroutine(private val kind: Int, private val flowSource: ar2, private val collector: zd4, private val sink: yv3) {

    suspend fun run() {
        val coldFlow = id3.v(hk(flowSource, if (kind == 0) 0 else 6))
        j70.w(coldFlow, ik(collector, sink, null, if (kind == 0) 0 else 1))
    }
}
