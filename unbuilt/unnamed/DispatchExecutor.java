/*
 * Routes each runnable by kind. Kind 0 posts it to the runtime executor from ServiceLocator, kind
 * 1 drops it, and any other kind runs it inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte kind;

    public DispatchExecutor(byte b) {
        this.kind = b;
    }

    private void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 1 -> {
                // Tasks of this kind are dropped
            }
            case 0 -> ServiceLocator.instance().runtime.executor.execute(runnable);
            default -> runnable.run();
        }
    }
}
