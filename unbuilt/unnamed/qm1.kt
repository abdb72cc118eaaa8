/*
 * Exposes a.c as its node, compares only by identity, and hashes by a.c.
 */
package unnamed

class qm1(
    @JvmField val a: rm1
) : m83() {
    override fun c(): g83 = a.c

    override fun equals(other: Any?): Boolean = other === this

    override fun h(node: g83) {
        node as jn1
    }

    override fun hashCode(): Int = a.c.hashCode()
}
