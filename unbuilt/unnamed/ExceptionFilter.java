/*
 * Cancellation check for a ScopedJob: any CancelledError counts as cancellation, and every other
 * throwable gets handleError's answer.
 */
package unnamed;

public final class ExceptionFilter extends ScopedJob {
    public ExceptionFilter(Continuation continuation, Palette palette) {
        super(continuation, palette);
    }

    @Override
    public final boolean isCancellationException(Throwable th) {
        if (th instanceof CancelledError) {
            return true;
        }
        return handleError(th);
    }
}
