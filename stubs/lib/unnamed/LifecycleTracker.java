/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry: holds the owner's state and tells every
 * observer when it moves; an observer added late is brought to the current state at once. Event
 * observers (LifecycleEventObserver) are told the events of each move, with the owner as source.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker extends LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private final ArrayList<LifecycleEventObserver> eventObservers = new ArrayList<>();
    private final LifecycleOwner owner;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleState getCurrentState() {
        return this.state;
    }

    @Override
    public void addObserver(Observer observer) {
        this.observers.add(observer);
        if (this.state != LifecycleState.INITIALIZED) {
            observer.onStateChanged(this, this.state);
        }
    }

    @Override
    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    public void addObserver(LifecycleEventObserver observer) {
        this.eventObservers.add(observer);
        for (LifecycleEvent event : events(LifecycleState.INITIALIZED, this.state)) {
            observer.onStateChanged(this.owner, event);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        this.eventObservers.remove(observer);
    }

    /** The events of a move between two states (creation and destruction have none here). */
    private static ArrayList<LifecycleEvent> events(LifecycleState from, LifecycleState to) {
        ArrayList<LifecycleEvent> events = new ArrayList<>();
        if (from.compareTo(LifecycleState.STARTED) < 0 && to.compareTo(LifecycleState.STARTED) >= 0) events.add(LifecycleEvent.ON_START);
        if (from != LifecycleState.RESUMED && to == LifecycleState.RESUMED) events.add(LifecycleEvent.ON_RESUME);
        if (from == LifecycleState.RESUMED && to != LifecycleState.RESUMED) events.add(LifecycleEvent.ON_PAUSE);
        if (from.compareTo(LifecycleState.STARTED) >= 0 && to.compareTo(LifecycleState.STARTED) < 0) events.add(LifecycleEvent.ON_STOP);
        return events;
    }

    public void setCurrentState(LifecycleState state) {
        LifecycleState from = this.state;
        this.state = state;
        for (LifecycleEvent event : events(from, state)) {
            for (LifecycleEventObserver observer : new ArrayList<>(this.eventObservers)) {
                observer.onStateChanged(this.owner, event);
            }
        }
        for (Observer observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this, state);
        }
    }
}
