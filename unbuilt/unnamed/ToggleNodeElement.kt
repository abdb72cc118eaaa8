/*
 * Compose modifier element that holds a toggle's checked state and appearance. It builds a
 * ToggleNode once and later pushes changed values into that same node rather than creating a new
 * one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ToggleNodeElement(
    private val checked: Boolean,
    private val colors: ToggleColors?,
    private val shape: ToggleShape?,
    private val enabled: Boolean,
    private val pressed: Boolean,
    private val layout: ToggleLayout?,
    private val style: ContentLambda2
) : ModifierNodeElement<ToggleNode>() {
    override fun create(): ToggleNode {
         // checked is not a constructor argument, so it is assigned right after creation; the
         // fifth slot always receives null.
         val toggleNode = ToggleNode(this.colors, this.shape, this.enabled, this.pressed, null, this.layout, this.style)
        toggleNode.checked = this.checked
        return toggleNode
    }

    override fun hashCode(): Int {
         // Standard 31-multiplier combination of every field, with each null field contributing 0.
         return (((((((((((this.checked.hashCode() * 31) + (this.colors?.hashCode() ?: 0)) * 31) + (this.shape?.hashCode() ?: 0)) * 31) + this.enabled.hashCode()) * 31) + this.pressed.hashCode()) * 31) + (this.layout?.let { it.value.hashCode() } ?: 0)) * 31) + this.style.hashCode()
    }

    override fun equals(other: Any?): Boolean {
         var z = true
         if (this !== other) {
             if (other == null) {
                 return false
             }
            // Classes must match exactly, so a subclass instance never compares equal; style is
            // compared by reference.
            if (other::class != ToggleNodeElement::class) {
                return false
            }
            val t = other as ToggleNodeElement
            if (this.checked != t.checked || this.colors != t.colors || this.shape != t.shape || this.enabled != t.enabled || this.pressed != t.pressed || this.layout != t.layout || this.style !== t.style) {
                z = false
            }
        }
        return z
    }

    override fun update(toggleNode: ToggleNode) {
         // Invalidation runs only when checked actually flips, so applying the same state again
         // causes no invalidation; the other fields always go through the node's update.
         if (toggleNode.checked != this.checked) {
             toggleNode.checked = this.checked
             TaskScheduler.invalidateNode(toggleNode)
        }
        toggleNode.update(this.colors, this.shape, this.enabled, this.pressed, null, this.layout, this.style)
    }
}
