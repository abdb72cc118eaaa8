/*
 * Continuation that resumes the owner's suspending execute: it keeps the resumed value in result
 * and calls execute again, passing itself so execute can read result and label.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public CoroutineStateMachine(SuspendingTask owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
