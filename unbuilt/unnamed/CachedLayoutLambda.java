/*
 * Zero-argument function that captures a layout owner, key, parent context, offset range and
 * options. On each call it asks the owner's layout engine for a layout and returns it wrapped
 * read-only.
 */
package unnamed;

public final class CachedLayoutLambda extends LambdaBase implements Function0 {
    public final LayoutOwner owner;
    public final LayoutKey key;
    public final ProtoMessage parentContext;
    public final int startOffset;
    public final int endOffset;
    public final Options callbackScope;

    public CachedLayoutLambda(LayoutOwner owner, LayoutKey key, ProtoMessage parentContext, int startOffset, int endOffset, Options callbackScope) {
        super(0);

        this.owner = owner;
        this.key = key;
        this.parentContext = parentContext;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callbackScope = callbackScope;
    }

    @Override
    public final Object invoke() {
        // The engine is looked up through owner.host.state at every call, not at construction, so
        // a replaced engine is used by later invocations.
        LayoutEngine engine = this.owner.host.state.engine;
        int endOffset = this.endOffset;
        Options callbackScope = this.callbackScope;
        return ListUtils.wrapReadOnly(engine.createLayout(key, parentContext, startOffset, endOffset, callbackScope));
    }
}
