/*
 * Describes a modifier element that builds and reconfigures a LegacyTextInputModifierNode holding
 * a text input service adapter, a legacy text field state and a selection manager. create makes a
 * fresh node from the three values, while update rewires an existing one: an attached node stops
 * input and leaves its old adapter, then becomes the new adapter's single node. equals compares
 * the adapter with equals but the state and manager by identity, so a different instance of either
 * counts as a change.
 */
package unnamed

internal class LegacyPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun update(node: ModifierNode) {
        val inputNode = node as LegacyTextInputModifierNode
        // An attached node leaves its old adapter before it is handed to the new one
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput()
            inputNode.serviceAdapter.unregisterModifier(inputNode)
        }
        // The adapter is replaced even on a detached node, so the node's later attach work sees
        // the new adapter.
        inputNode.serviceAdapter = serviceAdapter
        if (inputNode.isAttached) {
            // An adapter holds at most one attached node, and finding another already registered
            // is an illegal state.
            if (serviceAdapter.textInputModifierNode != null) {
                StateChecks.illegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = inputNode
        }
        inputNode.legacyTextFieldState = legacyTextFieldState
        inputNode.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyPlatformTextInputModifier) return false
        if (!serviceAdapter.equals(other.serviceAdapter)) return false
        // Identity, not equals: a distinct state object with equal contents still makes the
        // elements unequal.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false
        return true
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }
}
