/*
 * Holds the result and label of a suspended StateHolder call and re-enters that call when resumed.
 */
package unnamed;

/**
 * Continuation state for a suspending call on a StateHolder.
 */
public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final StateHolder suspendTarget;

    public ResumeContinuation2(StateHolder suspendTarget,
                               Continuation2 completion) {
        super(completion);

        this.suspendTarget = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the existing label bits and sets the sign bit before calling resume again with
        // this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.suspendTarget.resume(null, null, null, this);
    }

}
