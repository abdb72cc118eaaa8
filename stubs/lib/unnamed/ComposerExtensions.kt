/*
 * Stand-in for Compose's remember and Layout as the composables written in Kotlin call them (there is
 * no Compose compiler): remember keeps a value in the composer's next slot; node emits a layout node
 * with its measure policy and modifier around the children that content composes; column and row are
 * node with the top-start column and the start, vertically centred row policies.
 */
package unnamed

fun ComposerImpl.remember(init: () -> Any?): Any? {
    var value = rememberedValue()
    if (value === ComposerEmpty.EMPTY) {
        value = init()
        updateRememberedValue(value)
    }
    return value
}

inline fun ComposerImpl.node(policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
    startReusableNode()
    if (inserting) createNode(ComposeUiNode.Constructor) else useNode()
    Updater.set(this, ComposeUiNode.SetMeasurePolicy, policy)
    Updater.set(this, ComposeUiNode.SetModifier, modifier)
    content()
    end(true)
}

inline fun ComposerImpl.column(modifier: Modifier, content: () -> Unit) =
    node(Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, this, 0), modifier, content)

inline fun ComposerImpl.row(modifier: Modifier, content: () -> Unit) =
    node(Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, this, 0), modifier, content)
