/*
 * Pairs a token with a cancellable continuation. dismiss resumes the continuation with Dismissed
 * only when its state is a CancelledState, and does nothing otherwise. Equality compares tokens by
 * value and continuations by identity.
 */
package unnamed;

public final class ContinuationCanceller {
    public final Token token;
    public final CancellableContinuation continuation;

    public ContinuationCanceller(Token token, CancellableContinuation continuation) {
        this.token = token;
        this.continuation = continuation;
    }

    public final void dismiss() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.getState() instanceof CancelledState) {
            continuation.resumeWith(DismissReason.Dismissed);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            }
            if (ContinuationCanceller.class != o.getClass()) {
                return false;
            }
            ContinuationCanceller that = (ContinuationCanceller) o;
            if (!Strings.areEqual(this.token, that.token)) {
                return false;
            }
            return this.continuation == that.continuation;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes as 31 times the token hash plus the continuation hash, which agrees
        // with equals; this requires a non-null token.
        return (this.token.hashCode() * 31) + this.continuation.hashCode();
    }
}
