/*
 * Keeps a persistent set that remembers insertion order. Each element is a key in a
 * PersistentHashMap whose value is a Pair2 of its previous and next neighbours, with
 * Sentinel.VALUE marking a missing neighbour. head and tail name the two ends. plus and minus
 * never change this set; they return a new set built on an updated map. The iterator walks from
 * head by following the stored links.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedPairSet extends AbstractPersistentSet implements PersistentSetLike, Collection, MutableSetMarker {
    public static final LinkedPairSet EMPTY;

    static {
        Sentinel end;
        // In the empty set the sentinel stands as both head and tail, and the map is empty.
        EMPTY = new LinkedPairSet(end = Sentinel.VALUE, end, PersistentHashMap.EMPTY);
    }

    public final Object head;
    public final Object tail;
    public final PersistentHashMap map;

    public LinkedPairSet(Object head, Object tail, PersistentHashMap map) {
        super();
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        PersistentHashMap map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    // Appends the element after the current tail.
    public final LinkedPairSet plus(Object element) {
        PersistentHashMap map = this.map;
        if (map.containsKey(element)) {
            return this;
        }
        if (this.isEmpty()) {
            // The first element gets sentinel links on both sides and becomes both head and tail.
            PersistentHashMap added = map.put(element, new Pair2());
            return new LinkedPairSet(element, element, added);
        }
        Object last = this.tail;
        Object lastEntry = map.get(last);
        lastEntry.getClass();
        Pair2 lastLinks = (Pair2) lastEntry;
        // The old tail keeps its previous link and gains element as its next link, and the new
        // entry points back to the old tail. Example: adding b to [a] stores a:(end,b) and
        // b:(a,end), with head a and tail b.
        PersistentHashMap added = map.put(last, new Pair2(lastLinks.first, element)).put(element, new Pair2(last));
        return new LinkedPairSet(this.head, element, added);
    }

    // Removes the element and links its neighbours to each other.
    public final LinkedPairSet minus(Object element) {
        PersistentHashMap map = this.map;
        Pair2 links = (Pair2) map.get(element);
        if (links == null) {
            return this;
        }
        Object previous = links.first;
        Object next = links.second;
        HashTrieNode root = map.root;
        // The key is removed through the root's modify call, using hash 0 for null. The map is
        // rebuilt only when the root changed, and a null root collapses to EMPTY.
        HashTrieNode newRoot = root.modify(element != null ? element.hashCode() : 0, 0, element);
        if (root != newRoot) {
            if (newRoot == null) {
                map = PersistentHashMap.EMPTY;
            } else {
                map = new PersistentHashMap(newRoot, map.size - 1);
            }
        }
        Sentinel end = Sentinel.VALUE;
        // Each neighbour that exists is rewired to skip the removed element, and each lookup reads
        // the map that has already been updated.
        if (previous != end) {
            Object previousEntry = map.get(previous);
            previousEntry.getClass();
            Pair2 previousLinks = (Pair2) previousEntry;
            map = map.put(previous, new Pair2(previousLinks.first, next));
        }
        if (next != end) {
            Object nextEntry = map.get(next);
            nextEntry.getClass();
            Pair2 nextLinks = (Pair2) nextEntry;
            map = map.put(next, new Pair2(previous, nextLinks.second));
        }
        // If the removed element was the head, its next neighbour becomes head; the tail follows
        // the same rule. Example: removing a from [a,b] leaves b:(end,end), with head and tail
        // both b.
        Object newHead = previous != end ? this.head : next;
        Object newTail = next != end ? this.tail : previous;
        return new LinkedPairSet(newHead, newTail, map);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedPairIterator(this.head, this.map);
    }
}
