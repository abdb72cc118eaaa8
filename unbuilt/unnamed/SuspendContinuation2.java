/*
 * Resume frame for SuspendCalls.execute: invokeSuspend keeps the value it was resumed with in
 * result and calls execute again with itself, so state and labelBits carry over.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public SuspendState state;
    public Object result;
    public int labelBits;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed before it is entered again
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, this);
    }
}
