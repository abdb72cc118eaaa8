/*
 * Modifier element that always creates, and on update resets, an IntrinsicSizeNode with size Max
 * and enforced constraints.
 */
package unnamed

private class MaxIntrinsicNodeFactory : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode {
        return IntrinsicSizeNode().apply {
            size = IntrinsicSize.Max
            enforceConstraints = true
        }
    }

    /**
     * Holds no state, so all instances are equal, and hashCode is a constant built from the same
     * fixed values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicNodeFactory) return false
        return true
    }

    override fun update(node: IntrinsicSizeNode) {
        node.apply {
            size = IntrinsicSize.Max
            enforceConstraints = true
        }
    }

    override fun hashCode(): Int {
        var result = IntrinsicSize.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

}
