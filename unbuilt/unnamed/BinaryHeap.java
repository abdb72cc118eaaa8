/*
 * Keeps HeapNode objects in an array-backed min-heap ordered by compareTo. Each node's index field
 * tracks its slot, so removeAt can remove from any position. The element count lives in a volatile
 * field accessed through Unsafe. add and removeAt update the count before moving nodes, so siftUp
 * and swap can rely on it already covering every slot they touch.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class BinaryHeap {
    public static final long sizeOffset;

    static {
        try {
            // The field offset is resolved once at class load. Any failure is rethrown unchanged
            // and makes class initialization fail.
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public HeapNode[] entries;
    private volatile int _size$volatile;


    public final void add(HeapNode node) {
        node.setHeap((NodeHeap) this);
        HeapNode[] nodes = this.entries;
        if (nodes == null) {
            // Storage starts at four slots and doubles when full, so a fifth add grows it to
            // eight.
            nodes = new HeapNode[4];
            this.entries = nodes;
        } else if (size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.entries = nodes;
        }
        int index = size();
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        nodes[index] = node;
        node.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] nodes = this.entries;
        Objects.requireNonNull(nodes);
        // The count drops first, so size() now names the last occupied slot, which is where the
        // removed node ends up. i must be below the old count.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        restore:
        {
            if (i < size()) {
                // Move the last node into the hole, then restore heap order.
                swap(i, size());
                int parent = (i - 1) / 2;
                // If the moved node is smaller than its parent it can only go up. Otherwise it
                // sinks, swapping with its smaller child until neither child is smaller.
                if (i > 0 && nodes[i].compareTo(nodes[parent]) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    break restore;
                }
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapNode[] current = this.entries;
                    int right = child + 1;
                    if (right < size() && current[right].compareTo(current[child]) < 0) {
                        child = right;
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // Clearing the slot drops the heap's reference to the node, and index -1 marks the node as
        // outside any heap.
        HeapNode removed = nodes[size()];
        removed.setHeap(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.entries;
            int parent = (i - 1) / 2;
            if (nodes[parent].compareTo(nodes[i]) <= 0) {
                break;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] nodes = this.entries;
        HeapNode second = nodes[j];
        HeapNode first = nodes[i];
        nodes[i] = second;
        nodes[j] = first;
        second.index = i;
        first.index = j;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
