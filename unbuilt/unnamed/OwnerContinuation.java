/*
 * Continuation for SuspendOwner.process. Each resume stores the result, sets the sign bit of
 * label, and calls process again with null and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public Object suspendResult;

    public OwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
