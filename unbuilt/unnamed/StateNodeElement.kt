/*
 * Creates a FadeNode that listens to the given ContentFunction, and in update rebinds that
 * listener on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(
    val state: ContentFunction,
) : ModifierNodeElement<FadeNode>() {

    override fun create(): FadeNode {
        return FadeNode().apply { listener = state }
    }

    override fun update(node: FadeNode) {
        node.listener = state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        // State is compared by reference, so only a different ContentFunction instance leads
        // Compose to call update.
        return state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
