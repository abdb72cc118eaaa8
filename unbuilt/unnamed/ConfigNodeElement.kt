/*
 * Compose modifier element that creates a ConfigNode and keeps its config current.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigNodeElement(private val config: MeasureProvider) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode {
        val configNode = ConfigNode()
        configNode.config = this.config
        return configNode
    }

    /**
     * Equality and hash depend only on config, so an equal element leaves the node alone, while a
     * different one reaches update, which swaps config in place.
     */
    override fun hashCode(): Int {
        return this.config.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val configNodeElement = other as? ConfigNodeElement ?: return false
        return this.config == configNodeElement.config
    }

    override fun update(configNode: ConfigNode) {
         configNode.config = this.config
    }
}
