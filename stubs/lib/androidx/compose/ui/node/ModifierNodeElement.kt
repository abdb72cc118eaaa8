// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
// This stand-in does not run nodes; a layout node only keeps the element (the dump names it).
package androidx.compose.ui.node

import unnamed.Modifier

abstract class ModifierNodeElement<N> : Modifier {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
