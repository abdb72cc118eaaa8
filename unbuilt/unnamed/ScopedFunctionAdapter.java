/*
 * Adapts a two-argument function and a one-argument DrawAction to ScopedFunction. invokeWithScope
 * forwards the receiver and argument to scopedBlock, invokeSingle forwards its argument to block,
 * and each returns its callee's result unchanged.
 */
package unnamed;

public final class ScopedFunctionAdapter implements ScopedFunction {
    public final SuspendFunction2 scopedBlock;
    public final DrawAction block;

    public ScopedFunctionAdapter(SuspendFunction2 suspendFunction2, DrawAction drawAction) {
        this.scopedBlock = suspendFunction2;
        this.block = drawAction;
    }

    @Override // unnamed.ScopedFunction
    public final Object invokeWithScope(ScopeReceiver scopeReceiver, Object obj) {
        return this.scopedBlock.invoke(scopeReceiver, obj);
    }

    @Override // unnamed.ScopedFunction
    public final Object invokeSingle(Object obj) {
        return this.block.invoke(obj);
    }
}
