/*
 * Holds a scheduler, a callback, a queue of request entries started with 16 slots, a lock object
 * and a dispatching flag; it has no behaviour of its own.
 */
package unnamed;

public final class PendingRequests {
    public final Object lock;
    public final ArrayVector pendingQueue;
    public final Scheduler scheduler;
    public final Callback callback;
    public boolean isDispatching;

    public PendingRequests(Scheduler scheduler, Callback callback) {
        this.scheduler = scheduler;
        this.callback = callback;
        this.lock = new Object();
        this.pendingQueue = new ArrayVector(new RequestEntry[16]);
    }
}
