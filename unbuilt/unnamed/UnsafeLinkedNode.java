/*
 * Doubly linked node whose next and prev links are read, written and compare-and-set through
 * Unsafe field offsets rather than plain field access. getNext treats the Dispatcher.CLOSED marker
 * as the end of the list, and subclasses decide through isClosed which nodes unlink passes over.
 * unlink splices this node out by joining its nearest non-closed predecessor to its nearest
 * non-closed successor, never moving past the last node, and starts over if either neighbour
 * closes during the splice.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeLinkedNode {
    public static final int NO_STATE = 0;

    /**
     * Computed once in the static initializer from the two private fields; every volatile read,
     * write and CAS below goes through these offsets.
     */
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(
                    UnsafeLinkedNode.class.getDeclaredField("_next$volatile")
            );
            PREV_OFFSET = unsafe.objectFieldOffset(
                    UnsafeLinkedNode.class.getDeclaredField("_prev$volatile")
            );
        } catch (Throwable e) {
            // A reflection failure is rethrown unchanged as an unchecked throwable, which fails
            // class initialization.
            throw sneakyThrow(e);
        }
    }

    public UnsafeLinkedNode(LinkedSegment segment) {
        // A new node starts with the given segment as its prev and no next.
        _prev$volatile = segment;
    }

    public final UnsafeLinkedNode getNext() {
        Object tmp = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (tmp == Dispatcher.CLOSED) return null;
        return (UnsafeLinkedNode) tmp;
    }

    public abstract boolean isClosed();

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final void unlink() {
        // A node with no next is the tail and is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            UnsafeLinkedNode prev;
            // Skip closed predecessors
            for (prev = (UnsafeLinkedNode) unsafe.getObjectVolatile(this, PREV_OFFSET);
                    prev != null && prev.isClosed();
                    prev = (UnsafeLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET)) {
            }
            UnsafeLinkedNode candidate = getNext();
            while (true) {
                UnsafeLinkedNode next = candidate;
                // Skip closed successors, but never past the tail
                if (next.isClosed()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    // next.prev = prev (kept null if it was already null); then prev.next = next
                    Object curPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                    UnsafeLinkedNode newPrev = (UnsafeLinkedNode) curPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // If the CAS fails while prev still reads curPrev it is retried; if prev
                        // changed, the enclosing loop reads it again and recomputes newPrev.
                        if (casUnsafe.compareAndSwapObject(next, PREV_OFFSET, curPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                            }
                            // A neighbour that closed during the splice would stay linked, so the
                            // whole search starts again from this node.
                            if (next.isClosed() && next.getNext() != null || prev != null && prev.isClosed()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, PREV_OFFSET) == curPrev);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes without wrapping; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
