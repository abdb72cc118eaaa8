/*
 * Modifier element that carries a key into a KeyedNode.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class KeyedNodeElement(val key: NodeKey) :
    ModifierNodeElement<KeyedNode>() {
    override fun create() = KeyedNode().also {
        it.key = key
    }
    override fun update(node: KeyedNode) {
        // The node is invalidated only when the key actually changes, and element equality rests
        // on the key alone.
        if (key != node.key) {
            node.key = key
            node.invalidate()
        }
    }
    override fun hashCode() = key.hashCode()
    override fun equals(other: Any?): Boolean =
        this === other || (other is KeyedNodeElement && other.key == key)
}
