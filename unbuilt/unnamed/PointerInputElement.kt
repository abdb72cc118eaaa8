/*
 * Element for a pointer-input modifier keyed by two values and a handler. update copies the keys
 * and handler into the node and resets the node's handler when either key changes or the handler's
 * class differs. A new handler instance of the same class is swapped in without a reset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return PointerInputNode(key1, key2, handler)
    }

    override fun update(node: ModifierNode) {
        with(node as PointerInputNode) {
            val key1Same = ObjectsUtil.safeEquals(currentKey1, key1)
            // Set these before resetting handlers
            currentKey1 = key1
            val key2Same = ObjectsUtil.safeEquals(currentKey2, key2)
            currentKey2 = key2
            val handlerChanged = currentHandler::class.java != handler::class.java
            if (handlerChanged || !key1Same || !key2Same) {
                resetHandler()
            }
            currentHandler = handler
        }
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        // 961 is 31 times 31.
        result = 961 * result + handler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        // Keys compare by value, but the handler only by identity.
        return (ObjectsUtil.safeEquals(key1, other.key1) && ObjectsUtil.safeEquals(key2, other.key2)) && handler === other.handler
    }
}
