/*
 * Stand-in for the kotlinx.coroutines job that a blocking call waits on (JobSupport with its state):
 * a CompletableDeferred whose state reads as the value, a CompletedExceptionally, or incomplete.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class BlockingJob {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public static BlockingJob create() {
        return new BlockingJob();
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getState() {
        if (!deferred.isCompleted()) {
            return IncompleteState.INSTANCE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new CompletedExceptionally(failure, false) : deferred.getCompleted();
    }

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable cause) {
        deferred.completeExceptionally(cause);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
