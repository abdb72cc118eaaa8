/*
 * Compose modifier element that creates a BindingNodeImpl holding the callback. On update it swaps
 * in the new callback and, if the node is attached, invokes it with the node's lastValue. Elements
 * are equal only when they hold the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ActionBinding(
    val callback: Callback2,
) : ModifierNodeElement<BindingNodeImpl>() {

    override fun create(): BindingNodeImpl = BindingNodeImpl(callback)

    override fun update(node: BindingNodeImpl) {
        node.callback = callback
        if (node.isAttached) {
            callback.invoke(node.lastValue)
        }
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ActionBinding && callback === other.callback)
    }
}
