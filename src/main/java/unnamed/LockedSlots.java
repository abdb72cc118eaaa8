/*
 * Fixed-capacity table of long values with a matching occupancy flag per index. It carries two
 * reentrant locks and volatile closed and ready flags that other threads can see.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final long[] slots;
    public final boolean[] occupied;
    public final ReentrantLock writeLock;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean closed;
    public volatile boolean ready;

    public LockedSlots(int capacity) {
        this.slots = new long[capacity];
        this.occupied = new boolean[capacity];
        this.writeLock = new ReentrantLock();
    }
}
