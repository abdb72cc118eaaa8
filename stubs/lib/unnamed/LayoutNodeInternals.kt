/*
 * Stand-in for Compose UI's layout-node internals under the names LaunchesLambda's library kinds
 * 23 and 26 use (the body of ComposeUiNode's SetResolvedCompositionLocals setter, and
 * CoroutineContext.plus's fold step): the modifier node chain (Modifier.Node with its kind sets,
 * DelegatingNode, CompositionLocalConsumerModifierNode), the stack the chain walk uses, the owner,
 * and the combined coroutine context. No job reaches those kinds (the Compose stand-in sets a
 * node's locals itself and the app's coroutine contexts are kotlinx's); they sit in a merged class
 * whose app kinds the screens compose, so only the members they call stand here, and those that
 * would do work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.CoroutineContext

internal fun layoutInternals(): Nothing =
    throw UnsupportedOperationException("Compose layout-node internals are not rebuilt")

/** The node chain of a layout node's modifier (NodeChain); the stand-in's nodes keep none. */
class NodeChain {
    @JvmField var head: ModifierNode? = null
}

/** Modifier.Node: its kind set, its children's kind set, the next node, the delegate it wraps. */
open class ModifierNode {
    @JvmField var kinds: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached: Boolean = false
    @JvmField var localsChangedWhileDetached: Boolean = false

    fun onLayoutDirectionChange(): Unit = layoutInternals()
}

/** A node that reads composition locals (CompositionLocalConsumerModifierNode). */
open class LocalsConsumerNode : ModifierNode()

/** DelegatingNode: the head of the nodes it delegates to. */
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The MutableVector the chain walk keeps its pending nodes in. */
class NodeStack(private val slots: Array<ModifierNode?>) {
    fun push(node: ModifierNode?): Unit = layoutInternals()

    companion object {
        @JvmStatic fun pop(stack: NodeStack?): ModifierNode? = if (stack == null) null else layoutInternals()

        /** Tells an attached locals-consuming node that its locals changed. */
        @JvmStatic fun onLocalsChanged(node: ModifierNode): Unit = layoutInternals()
    }
}

/** The layout node's owner (the AndroidComposeView). */
interface NodeOwner {
    fun invalidate()
}

/** Compose's ViewConfiguration, as a composition local's value. */
interface ViewConfiguration

/** CombinedContext(element, left): the left context with the element added. */
class CombinedCoroutineContext(element: CoroutineContext, left: CoroutineContext) :
    CoroutineContext by left.plus(element)
