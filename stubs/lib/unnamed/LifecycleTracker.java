/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry: holds the owner's state and tells every
 * observer when it moves; an observer added late is brought to the current state at once.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker extends LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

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

    public void setCurrentState(LifecycleState state) {
        this.state = state;
        for (Observer observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this, state);
        }
    }
}
