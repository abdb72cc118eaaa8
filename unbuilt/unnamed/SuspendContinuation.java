/*
 * Continuation whose invokeSuspend records the input, flags labelBits, and re-enters
 * SuspendStateKt.resume with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2
{
    public StateHolder stateRef;
    public ResultHolder resultRef;
    public boolean started;
    public Object lastInput;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits unchanged;
        // e.g. 1 becomes 0x80000001.
        this.labelBits = labelBits | Integer.MIN_VALUE;
        SuspendContinuation continuation = this;
        return SuspendStateKt.resume(null, false, null, continuation);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
