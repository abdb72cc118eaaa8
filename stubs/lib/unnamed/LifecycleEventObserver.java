/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver: told each event of its owner's lifecycle
 * (LifecycleTracker.addObserver).
 */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
