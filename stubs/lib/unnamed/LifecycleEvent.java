/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event (AAR, not served): the events an observer of
 * LifecycleObserverAdapter reads, each a move between two LifecycleStates.
 */
package unnamed;

public enum LifecycleEvent {
    ON_START, ON_RESUME, ON_PAUSE, ON_STOP
}
