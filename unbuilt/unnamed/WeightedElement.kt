/*
 * Modifier element that builds a WeightedNode or refreshes an existing one, copying its value in
 * and always setting the weight to 1.
 */
package unnamed

private class WeightedElement(val value: o21) : ModifierNodeElement<WeightedNode>() {
    override fun create(): WeightedNode {
        return WeightedNode().also {
            it.value = value
            it.weight = 1f
        }
    }

    override fun update(node: WeightedNode) {
        node.value = value
        node.weight = 1f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeightedElement) return false
        // Reference comparison, so two elements holding equal but distinct values count as
        // different and the node gets updated.
        if (value !== other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Hashing the constant weight keeps the hash consistent with equals, because equal
        // elements share the same value reference.
        result = 31 * result + 1f.hashCode()
        return result
    }
}
