/*
 * Stores the result it is resumed with, sets the sign bit of label, and invokes the delegate again
 * with null, 0f and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
  public Object result;
  public ResultHolder lastResult;
  public int label;
  public final Invoker delegate;

  public DelegatingContinuation(Invoker delegate, Continuation2 completion) {
    super(completion);

    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label as they
    // were.
    this.label |= Integer.MIN_VALUE;

    return this.delegate.invoke(null, 0f, this);
  }
}
