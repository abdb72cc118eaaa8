/*
 * Marks the row at arrangementOffset as first or last for a SemanticsReceiver, choosing between
 * two node references for each end. The primary references, nestedExpr1 and nestedExpr3, are used
 * while the holder's state is active and downloadBackdrop is false; otherwise the fallbacks
 * nestedExpr2 and nestedExpr4 are used.
 */
package unnamed;

public final class RowSelectionAction implements DrawAction {
    public final int arrangementOffset;
    public final boolean downloadBackdrop;
    public final StateHolder primaryCompletion;
    public final NodeRef nestedExpr1;
    public final NodeRef nestedExpr2;
    public final NodeRef nestedExpr3;
    public final NodeRef nestedExpr4;
    public final ItemCounter rpcRequest;

    public RowSelectionAction(int i, StateHolder holder, boolean z, NodeRef first, NodeRef firstFallback, ItemCounter counter, NodeRef last, NodeRef lastFallback) {
        this.arrangementOffset = i;
        this.primaryCompletion = holder;
        this.downloadBackdrop = z;
        this.nestedExpr1 = first;
        this.nestedExpr2 = firstFallback;
        this.rpcRequest = counter;
        this.nestedExpr3 = last;
        this.nestedExpr4 = lastFallback;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeRef startNode;
        NodeRef currentFrameSnapshot;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        if (this.arrangementOffset == 0) {
            if (this.primaryCompletion.state.isActive() && !this.downloadBackdrop) {
                startNode = this.nestedExpr1;
            } else {
                startNode = this.nestedExpr2;
            }
            receiver.setFirst(startNode);
        }
        // The count is read at call time. With count 5, offset 0 sets first, offset 4 sets last
        // and offsets 1 to 3 set nothing; with count 1, offset 0 sets both.
        if (this.arrangementOffset == this.rpcRequest.count - 1) {
            if (this.primaryCompletion.state.isActive() && !this.downloadBackdrop) {
                currentFrameSnapshot = this.nestedExpr3;
            } else {
                currentFrameSnapshot = this.nestedExpr4;
            }
            receiver.setLast(currentFrameSnapshot);
        }
        return Unit.INSTANCE;
    }
}
