/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the owner's coroutine scope,
 * cancelled when the lifecycle reaches DESTROYED.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class OwnerScope extends LifecycleObserver {
    public final CoroutineContext coroutineContext;

    public OwnerScope(LifecycleSource lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleState state) {
        // Checks the state passed in, whereas androidx's LifecycleCoroutineScopeImpl compares the
        // lifecycle's own current state.
        if (state.compareTo(LifecycleState.DESTROYED) <= 0) {
            source.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
