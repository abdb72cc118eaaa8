/*
 * Holds the resume result, a label and saved locals for a suspending call on ab1.a, which it
 * re-enters when resumed.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public final ab1 owner;
    public Object result;
    public d55 local1;
    public i22 local3;
    public rf0 local2;
    public Object local4;
    public pn3 local5;
    public wc1 local6;
    public int intLocal;
    public int label;
    public ab1 local0;

    public SuspendingCallContinuation(final ab1 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks that the call is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, null, null, null, this);
    }
}
