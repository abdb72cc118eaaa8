/*
 * Stands for a call that has already failed. One outcome, built in the constructor from the given
 * throwable, is returned as both the input and the output. The call always reports itself as
 * inactive, and fork, cancel and getStatus always throw IllegalStateException.
 */
package unnamed;

// A call that has already failed; retrying, cancelling or reading its status is not expected.
public final class FailedCall implements Cancellable {
    public final CallOutcome request;

    public FailedCall(Throwable throwable) {
        // The outcome holds a reference back to this call, so it is built once here and shared by
        // both getters.
        this.request = new CallOutcome(this, throwable, 2);
    }

    @Override
    public final Cancellable fork() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallOutcome getOutput() {
        return this.request;
    }

    @Override
    public final CallStatus getStatus() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final CallOutcome getInput() {
        return this.request;
    }
}
