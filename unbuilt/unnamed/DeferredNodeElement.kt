/*
 * Holds one DeferredNode and a lazily created CompletableDeferred, so that callers can suspend
 * until the node's init work completes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

class DeferredNodeElement : ModifierNodeElement<DeferredNode>() {
    var node: DeferredNode? = null
    var deferred: CompletableDeferred<Unit>? = null

    override fun create(): DeferredNode = DeferredNode(this)

    override fun update(node: DeferredNode) {}

    /**
     * Only the same instance counts as equal, so a new element means a call to update, and update
     * does nothing here.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    suspend fun awaitInitialized() {
        // The first caller creates the deferred and later callers await the same one. If the node
        // is attached, its init work launches at once; otherwise nothing here starts it and the
        // await keeps waiting.
        val init = deferred ?: CompletableDeferred<Unit>().also {
            deferred = it
            // If the node is already attached, start its work now
            node?.let { node ->
                if (node.isAttached) {
                    node.doInit = launchOnNode(node, NodeAction(node, node.coroutineScope, 12))
                }
            }
        }
        init.await()
    }
}
