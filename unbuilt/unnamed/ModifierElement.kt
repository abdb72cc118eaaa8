/*
 * Describes a modifier node whose behaviour lives in a delegate that `factory` builds from
 * `query`. create attaches a fresh delegate to a new ElementNode, and update swaps the old
 * delegate for a newly built one. Equality and hashCode use both properties.
 */
package unnamed

internal class ModifierElement(val query: InteractionStream, val factory: InteractionNodeFactory) :
        ModifierNodeElement<ElementNode>() {

    override fun update(node: ElementNode) {
        val created = factory.create(query)
        node.detachDelegate(node.delegateNode)
        node.delegateNode = created
        node.attachDelegate(created)
    }

    override fun hashCode(): Int {
        return 31 * query.hashCode() + factory.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) {
            return false
        }
        if (this.query != other.query) return false
        if (this.factory != other.factory) return false
        return true
    }

    override fun create(): ElementNode {
        val delegate = factory.create(query)
        val node = ElementNode()
        node.delegateNode = delegate
        node.attachDelegate(delegate)
        return node
    }
}
