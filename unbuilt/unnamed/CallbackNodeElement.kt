/*
 * Creates an IconsStars node that holds the given callback as its listener, and in update swaps
 * the listener into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    val callback: (Any?) -> Unit
) : ModifierNodeElement<IconsStars>() {
    override fun create(): IconsStars {
        return IconsStars().also {
            it.listener = callback
        }
    }

    override fun update(node: IconsStars) {
        node.listener = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Lambdas are compared by reference, so a new lambda instance counts as a change and
        // triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
