/*
 * Continuation frame that keeps the result, label and the view model state, navigator and callback
 * across suspension of StateUtils.collectState, which it re-enters with itself on resume.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

  public Object result;
  public int label;

  public ViewModelState viewModelState;
  public Navigator navigator;
  public Callback callback;

  public SuspendingContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= Integer.MIN_VALUE;
    return StateUtils.collectState(null, null, null, null, this);
  }
}
