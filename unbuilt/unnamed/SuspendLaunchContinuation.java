/*
 * Continuation that keeps runLaunch's suspended locals and label. On resumption it stores the
 * result and re-enters runLaunch with itself.
 */
package unnamed;

public final class SuspendLaunchContinuation extends ContinuationImpl {
    public LaunchScope L$0;
    public LaunchState L$1;
    public Object result;
    public int label;

    public SuspendLaunchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, which lets runLaunch
        // recognise it and reuse it.
        this.label |= Integer.MIN_VALUE;
        return LaunchSupport.runLaunch(null, null, this);
    }
}
