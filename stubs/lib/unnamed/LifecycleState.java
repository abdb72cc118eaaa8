/*
 * Stand-in for androidx.lifecycle's Lifecycle.State (AAR, not served): the states in order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
