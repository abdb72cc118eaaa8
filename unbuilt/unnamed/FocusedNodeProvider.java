/*
 * Answers a no-argument query about a NodeOwner: kind 0 returns the owner's stored value, and any
 * other kind looks up the node that currently holds focus, or null.
 */
package unnamed;

public final class FocusedNodeProvider implements ContentLambda2 {
    public final byte kind;
    public final NodeOwner owner;

    public FocusedNodeProvider(NodeOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeOwner ownerView = owner;
        switch (kind) {
            case 0:
                return ownerView.value;
            default:
                // Null unless the focus node is attached and its state is available. An active
                // node searches from itself; otherwise the root focus node of the owner's focus
                // controller searches, starting at this node's root node.
                FocusNode focusNode = ownerView.focusNode;
                boolean booleanValue = ((FocusNodeImpl) focusNode).node.isAttached;
                FocusableInfo focusableInfo = null;
                if (booleanValue) {
                    FocusState focusState = focusNode.getFocusState();
                    if (focusState.isAvailable()) {
                        if (focusState.isActive()) {
                            focusableInfo = focusNode.findFocusedNode(null);
                        } else {
                            FocusNode rootFocusNode = ((FocusController) ((OwnerView) NodeTreeUtils.requireOwner(focusNode)).getFocusOwner()).getRootFocusNode();
                            if (rootFocusNode != null) {
                                focusableInfo = rootFocusNode.findFocusedNode(NodeTreeUtils.getRootNode(focusNode));
                            }
                        }
                    }
                }
                return focusableInfo;
        }
    }
}
