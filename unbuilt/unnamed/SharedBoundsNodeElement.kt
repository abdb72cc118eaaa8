/*
 * Binds a SharedBoundsNode to a SharedElementState, and in update moves the node over to a
 * different state instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SharedBoundsNodeElement(
    val state: SharedElementState
) : ModifierNodeElement<SharedBoundsNode>() {
    override fun create(): SharedBoundsNode {
        return SharedBoundsNode(state)
    }

    override fun update(node: SharedBoundsNode) {
        val oldState = node.state
        // The old state is disabled first, and the new one is enabled only if the node is
        // attached. An attached node then reruns onAttach, so it takes up the new state.
        if (state !== oldState) {
            oldState.isEnabled = false
            node.state = state
            state.isEnabled = node.isAttached
            if (node.isAttached) {
                node.onAttach()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedBoundsNodeElement) return false
        // Equality goes by state identity, which is the same test update uses to decide whether to
        // swap states.
        return state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=$state)"
    }
}
