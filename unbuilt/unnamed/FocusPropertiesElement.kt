/*
 * Compose modifier element that builds a FocusPropertiesNode and points its renderer at the scope,
 * both at creation and on update, so an equal element lets Compose reuse the existing node.
 */
package unnamed

internal class FocusPropertiesElement(
    val scope: ScopedWorkCoroutine
) : ModifierNodeElement<FocusPropertiesNode>() {
    override fun create(): FocusPropertiesNode =
        FocusPropertiesNode().also {
            it.renderer = scope
        }

    override fun update(node: FocusPropertiesNode) {
        node.renderer = scope
    }

    /**
     * The hash comes from the scope's block.
     */
    override fun hashCode(): Int =
        scope.block.hashCode()

    override fun toString(): String =
        "FocusPropertiesElement(scope=$scope)"

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is FocusPropertiesElement &&
                scope == other.scope
    }

}
