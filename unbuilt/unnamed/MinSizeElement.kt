/*
 * Modifier element for a minimum size. Create hands the raw size to a new node, and update
 * resolves the size against the node's layout direction before pushing it into the node and the
 * node's min-size state.
 */
package unnamed

private class MinSizeElement(
    val size: el5
) : ModifierNodeElement<MinSizeNode>() {
    override fun create(): MinSizeNode {
        return MinSizeNode(size)
    }

    override fun update(node: MinSizeNode) {
        val layoutDirection = y76.M(node).N
        val resolvedSize = SizeResolver.resolve(size, layoutDirection)

        node.updateSize(
            size = resolvedSize,
            density = node.currentValueOf(li0.k)
        )

        // The call throws IllegalStateException when minSizeState is null, so the state must be
        // attached before any update runs.
        node.minSizeState?.update(size = resolvedSize)
            ?: error("Min size state is not set.")

        i41.J(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        // Equality depends only on size, which matches hashCode.
        return size safeEquals other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
