/*
 * A set view over one of three maps, chosen by kind. Kind 0 is an ArrayStore, iterated by key and
 * sized from its size field. Kind 1 is a LinkedTable and kind 2 a SortedTable, both iterated by
 * EntryIterator. For kinds 1 and 2, add, remove and contains treat elements as Map.Entry and act
 * on the backing map, so changes show in both directions. Kind 0 falls back to AbstractSet for
 * those operations.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final byte kind;
    public final Map backingMap;

    public MapEntrySet(Map map, byte b) {
        super();
        this.kind = b;
        this.backingMap = map;
    }

    @Override
    public boolean add(Object element) {
        boolean changed = false;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // add writes only when that exact key and value pair is absent. A key mapped to
                // another value counts as absent, so put replaces the value and add returns true.
                // The key is cast to Comparable, so a key that is not Comparable throws
                // ClassCastException.
                if (!contains(entry)) {
                    //noinspection unchecked
                    ((LinkedTable) backingMap).put((Comparable) entry.getKey(), entry.getValue());
                    changed = true;
                }
                return changed;
            case 2:
                entry = (Map.Entry) element;
                if (!contains(entry)) {
                    //noinspection unchecked
                    ((SortedTable) backingMap).put((Comparable) entry.getKey(), entry.getValue());
                    changed = true;
                }
                return changed;
        }

        // This is reached only for kind 0, where AbstractCollection.add throws
        // UnsupportedOperationException.
        return super.add(element);
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1:
                ((LinkedTable) backingMap).clear();
                return;
            case 2:
                ((SortedTable) backingMap).clear();
                return;
            default:
                // For kind 0, AbstractCollection.clear removes elements through the
                // ArrayKeyIterator.
                super.clear();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 1:
                Map.Entry e = (Map.Entry) element;
                Object value = ((LinkedTable) backingMap).get(e.getKey());
                Object entriesValue = e.getValue();
                // The comparison is null-safe. Because Map.get returns null for a missing key, an
                // entry (k, null) counts as contained even when k is absent.
                return (value == entriesValue || (value != null && value.equals(entriesValue)));
            case 2:
                e = (Map.Entry) element;
                value = ((SortedTable) backingMap).get(e.getKey());
                entriesValue = e.getValue();
                return (value == entriesValue || (value != null && value.equals(entriesValue)));

            default:
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new ArrayKeyIterator((ArrayStore) backingMap);
            case 1:
                return new EntryIterator((LinkedTable) backingMap, (byte) 0);
            default:
                // Every kind other than 0 and 1 lands here, so any kind other than 2 fails the
                // cast.
                return new EntryIterator((SortedTable) backingMap, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = false;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // The key is removed only when both key and value match. For example, removing (k,
                // 2) while k maps to 3 leaves the map unchanged and returns false.
                if (contains(entry)) {
                    ((LinkedTable) backingMap).remove(entry.getKey());
                    changed = true;
                }
                return changed;
            case 2:
                entry = (Map.Entry) element;
                if (contains(entry)) {
                    ((SortedTable) backingMap).remove(entry.getKey());
                    changed = true;
                }
                return changed;

            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // For kind 0, size reads the ArrayStore field directly instead of calling a
                // method.
                return ((ArrayStore) backingMap).size;
            case 1:
                return ((LinkedTable) backingMap).size();
            default:
                return ((SortedTable) backingMap).size();
        }
    }
}
