// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose readers during
// composition are recomposed after it changes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

import unnamed.MutableState;

public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final MutableState<Integer> version = new MutableState<>(0);

    @Override
    public T get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    /**
     * Changes show at once, unlike Compose, whose changes made in a mutable snapshot stay hidden
     * until it applies.
     */
    private void changed() {
        modCount++;
        version.setValue(version.getValue() + 1);
    }
}
