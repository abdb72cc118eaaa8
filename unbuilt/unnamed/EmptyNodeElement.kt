/*
 * Stateless singleton: c creates an hn1, h changes nothing, and only the object itself is equal to
 * it.
 */
package unnamed

internal object EmptyNodeElement : m83<g83>() {

    override fun c(): g83 {
        return hn1()
    }

    override fun h(node: g83) {
        // Nothing to update
    }

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?): Boolean = other === this
}
