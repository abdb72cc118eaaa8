/*
 * A modifier element whose values are fixed at x 0, y -4 and rtlAware true. c builds a fresh pk3
 * with B -4 and C true, and h brings an existing node to the same values. hashCode and equals use
 * only these constants.
 */
package unnamed

internal class OffsetModifierElement : m83<pk3>() {

    override fun c(): pk3 {
        return pk3().apply {
            this@apply.B = -4f
            this@apply.C = true
        }
    }

    override fun h(node: pk3) {
        // Invalidate the node's placement only when its offset actually changes
        if (!l41.b(0f, 0f) || !l41.b(node.B, -4f) || !node.C) {
            // Runs only when the node's B or C differ from the element's constants.
            y76.M(node).Z(false)
        }
        node.B = -4f
        node.C = true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + 0f.hashCode()
        result = 31 * result + -4f.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every instance equals every other, since both compared pairs are constants.
        return other is OffsetModifierElement &&
                l41.b(0f, 0f) &&
                l41.b(-4f, -4f)
    }

    override fun toString(): String = "OffsetModifierElement(x=${l41.c(0f)}, y=${l41.c(-4f)}, rtlAware=${true})"
}
