/*
 * Forwards state transitions to a TransitionListener only while this wrapper is the one stored in
 * the registry's current reference.
 */
package unnamed;

public final class GuardedObserver {

    public final ObserverRegistry state;
    public final TransitionListener observer;

    public GuardedObserver(ObserverRegistry state, TransitionListener observer) {
        this.state = state;
        this.observer = observer;
    }

    public final void emitIfCurrent(StateValue prev, StateValue next) {
        GuardedObserver current = (GuardedObserver) this.state.current.get();
        // Once current points elsewhere, a replaced wrapper stops forwarding.
        if (ObjectsUtil.safeEquals(current, this) == true) {
            this.observer.onChange(prev, next);
        }
    }
}
