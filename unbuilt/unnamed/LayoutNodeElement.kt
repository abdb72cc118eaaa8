/*
 * Carries nine settings for an rb1 node. c builds a new rb1 from them, h writes them into an
 * existing one, and equals and hashCode let two elements with the same settings count as equal.
 */
package unnamed

internal class LayoutNodeElement(
    val key: xq5,
    val enterTransition: pq5?,
    val exitTransition: pq5?,
    val changeTransition: pq5?,
    val state: sb1,
    val layoutSpec: ge1,
    val scope: qw4,
    val measurePolicy: rq1,
    val alignment: fb1
) : m83<g83>() {

    override fun c(): g83 {
        return rb1(
            key,
            enterTransition,
            exitTransition,
            changeTransition,
            state,
            layoutSpec,
            scope,
            measurePolicy,
            alignment
        )
    }

    override fun h(node: g83) {
        // The node must be an rb1; any other g83 throws ClassCastException.
        val target = node as rb1
        // Fields B to J receive the properties in the same order that the constructor call in c
        // passes them.
        target.B = key
        target.C = enterTransition
        target.D = exitTransition
        target.E = changeTransition
        target.F = state
        target.G = layoutSpec
        target.H = scope
        target.I = measurePolicy
        target.J = alignment
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (enterTransition?.hashCode() ?: 0)
        result = 31 * result + (exitTransition?.hashCode() ?: 0)
        result = 31 * result + (changeTransition?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + layoutSpec.hashCode()
        result = 31 * result + measurePolicy.hashCode()
        // The multiply by 31 comes after alignment is added, and scope is then added last without
        // one.
        result = 31 * (result + alignment.hashCode())
        result = result + scope.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // key, scope and measurePolicy must be the very same instances, while the other six only
        // need to be equal.
        return other is LayoutNodeElement &&
            other.key === key &&
            other.enterTransition == enterTransition &&
            other.exitTransition == exitTransition &&
            other.changeTransition == changeTransition &&
            other.state == state &&
            other.layoutSpec == layoutSpec &&
            other.scope === scope &&
            other.measurePolicy === measurePolicy &&
            other.alignment == alignment
    }
}
