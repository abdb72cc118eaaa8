// Stand-in for Compose's snapshot MutableState: a value whose readers during composition are
// recomposed (on the main looper) after it is written.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState<T> implements State<T> {
    private T value;
    private final LinkedHashSet<ScopeUpdate> readers = new LinkedHashSet<>();
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        recordRead();
        return value;
    }

    public void setValue(T next) {
        if (Objects.equals(next, value)) return;
        value = next;
        changed();
    }

    /** Remembers the restart scope being composed (if any) as a reader. */
    protected final void recordRead() {
        ScopeUpdate scope = ComposerImpl.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    /** Tells the readers and listeners that the value changed. */
    protected final void changed() {
        ArrayList<ScopeUpdate> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (ScopeUpdate scope : toInvalidate) scope.invalidate();
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    /** Calls the listener after every change (snapshotFlow-style observers). */
    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
