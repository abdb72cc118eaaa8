/*
 * Completion node that calls dispose on its Releasable whenever onCompletion runs, whatever the
 * error, and opts out of cancelling notifications.
 */
package unnamed;

public final class DisposeOnFailure extends CompletionNode {
    public final Releasable disposable;

    public DisposeOnFailure(Releasable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean notifiesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable error) {
        this.disposable.dispose();
    }
}
