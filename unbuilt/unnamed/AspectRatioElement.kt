/*
 * Creates or updates an AspectRatioNode from a positive ratio and a flag that chooses whether
 * height constraints are matched first.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class AspectRatioElement(
    val aspectRatio: Float,
    val matchHeightConstraintsFirst: Boolean
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail this check, because each makes the comparison
        // false, and construction throws IllegalArgumentException.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        // Both fields are compared by value, so passing the same values again counts as equal and
        // Compose skips update.
        return aspectRatio == otherModifier.aspectRatio && matchHeightConstraintsFirst == otherModifier.matchHeightConstraintsFirst
    }

    override fun hashCode(): Int {
        // Mixes in both fields with the multiplier 31, so elements that are equal by value also
        // get equal hashes.
        return aspectRatio.hashCode() * 31 + matchHeightConstraintsFirst.hashCode()
    }
}
