/*
 * Stand-in for androidx.lifecycle's Lifecycle: a current state, observers told of each change,
 * and the slot that holds the lifecycle's coroutine scope once it is made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleSource {
    /** Observers are told each new state. */
    public interface Observer {
        void onStateChanged(LifecycleSource source, LifecycleState state);
    }

    public static final class ScopeHolder {
        public final AtomicReference reference = new AtomicReference();
    }

    public final ScopeHolder scopeHolder = new ScopeHolder();

    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);
}
