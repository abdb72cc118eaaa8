/*
 * A suspend lambda that runs a `DrawAction` against the context of the scope it receives. `invoke`
 * calls `create`, which stores the receiver in `scope` on a fresh copy, and then runs
 * `invokeSuspend` on that copy. The copy casts the stored scope to `ScopeContext` and returns
 * whatever the action yields. Both tag values currently do the same work.
 */
package unnamed;

public final class SuspendInvokeTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Null until `create` fills it on the copy that runs; it is never set on the template
     * instance.
     */
    public Object scope;
    public final byte tag;
    public final DrawAction block;

    public SuspendInvokeTask(Continuation continuation, DrawAction drawAction, byte b) {
        super(2, continuation);
        this.tag = b;
        this.block = drawAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.tag;
        DrawAction drawAction = this.block;
        switch (b) {
            case 0:
                SuspendInvokeTask task = new SuspendInvokeTask(continuation, drawAction, (byte) 0);
                task.scope = value;
                return task;
            default:
                SuspendInvokeTask task2 = new SuspendInvokeTask(continuation, drawAction, (byte) 1);
                task2.scope = value;
                return task2;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // The receiver must be a `Scope` here, and later also a `ScopeContext`, or one of the
        // casts fails.
        Scope scope = (Scope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                return ((SuspendInvokeTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SuspendInvokeTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.tag;
        DrawAction drawAction = this.block;
        switch (b) {
            case 0:
                ErrorReporter.throwOnFailure(result);
                Scope scope = (Scope) this.scope;
                ScopeContext custom = (ScopeContext) scope;
                // The action's return value becomes the lambda's result, so no `Unit` substitution
                // happens on this path.
                return drawAction.invoke(custom.getContext());
            default:
                ErrorReporter.throwOnFailure(result);
                Scope scope2 = (Scope) this.scope;
                ScopeContext custom2 = (ScopeContext) scope2;
                return drawAction.invoke(custom2.getContext());
        }
    }
}
