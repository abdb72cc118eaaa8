/*
 * Node element that builds and refreshes ActionRouteNode instances holding an ActionHandler.
 * Equality rests on handler identity, so passing a new handler instance counts as a change.
 */
package unnamed

internal class ActionRouteFactory(val action: ActionHandler) : NodeElement<ActionRouteNode>() {

    override fun create(): ActionRouteNode {
        return ActionRouteNode(action = action)
    }

    override fun update(node: ActionRouteNode) {
        node.action = action
        // An attached node gets the new handler called right away
        if (node.isAttached) {
            action.invoke(node.latestValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRouteFactory) return false

        // Compares references, not equals; equal references also share a hashCode.
        if (action !== other.action) return false

        return true
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

}
