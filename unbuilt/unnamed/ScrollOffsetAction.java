/*
 * Consumer that attaches the layout node to the given scroll scope, then places the node at a
 * start offset plus a delta, where each offset packs two 32-bit ints.
 */
package unnamed;

public final class ScrollOffsetAction extends LambdaBase implements Consumer {
    public final LayoutNode layoutNode;
    public final long startOffset;
    public final long deltaOffset;
    public final UpdateCallback callback;

    public ScrollOffsetAction(LayoutNode layoutNode, long startOffset, long delta, UpdateCallback callback) {
        super(1);
        this.layoutNode = layoutNode;
        this.startOffset = startOffset;
        this.deltaOffset = delta;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        ScrollScope scrollScope = (ScrollScope) obj;
        long start = this.startOffset;
        long delta = this.deltaOffset;
        scrollScope.getClass();
        LayoutNode layoutNode = this.layoutNode;
        ScrollScope.attach(scrollScope, layoutNode);
        // The two halves are added separately and repacked; start (10, 20) plus delta (5, -3)
        // gives (15, 17). The low half is masked so a negative y cannot change x.
        layoutNode.place(TimeValue.of(((long) (((int) (start >> 32)) + ((int) (delta >> 32)))) << 32 | ((((int) (start & 4294967295L)) + ((int) (delta & 4294967295L))) & 4294967295L), layoutNode.density), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
