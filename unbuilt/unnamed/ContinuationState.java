/*
 * Holds resume state for ErrorReporter.handleResult. invokeSuspend stores the result, sets the
 * label's sign bit, then re-enters handleResult with itself.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public int label;
    public Object result;
    public Owner owner;
    public ValueBox scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return ErrorReporter.handleResult(null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
