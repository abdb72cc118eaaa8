/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScope: a coroutine scope tied to a
 * lifecycle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class LifecycleObserver implements CoroutineScope, LifecycleSource.Observer {
    public final LifecycleSource lifecycle;

    protected LifecycleObserver(LifecycleSource lifecycle) {
        this.lifecycle = lifecycle;
    }
}
