/*
 * Manager for a single subscription. It registers a snapshot observer on construction and keeps a
 * pending value, a committed value, and an active and a spare SlotGroup. subscribe records the key
 * and returns the shared flow builder. commit copies the pending value and swaps the spare group
 * into the active slot under the lock. release disposes the observer and clears all state.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends ManagerBase
{
    public final PolymorphicBuilder snapshotFlow;
    public final CleanupHandle cleanup;
    public SubscriptionKey subscription;
    public SlotGroup activeNode;
    public SlotGroup spareNode;
    public Object pendingValue;
    public Object committedValue;
    
    public SingleSubscriptionFlowManager() {
        super(2);
        this.snapshotFlow = new PolymorphicBuilder(10, this);
        final ObserverLambda observerLambda = new ObserverLambda(23, this);
        SnapshotRegistry.register(SnapshotRegistry.ROOT);
        synchronized (SnapshotRegistry.LOCK) {
            // The observer list is updated while holding LOCK, before the cleanup handle that
            // wraps the same observer is created.
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, observerLambda);
        }
        this.cleanup = new CleanupHandle(observerLambda);
    }
    
    @Override
    public final void clearPending(final SubscriptionKey key) {
        this.pendingValue = null;
        this.spareNode = null;
    }
    
    @Override
    public final void commit() {
        synchronized (this.lock) {
            this.committedValue = this.pendingValue;
            // Without a spare group, active is cleared. Otherwise active and spare swap, and an
            // empty active group is created first if none exists, so spare is non-null after the
            // swap.
            if (this.spareNode == null) {
                this.activeNode = null;
            }
            else {
                if (this.activeNode == null) {
                    final SlotGroup instance = SlotPool.INSTANCE;
                    this.activeNode = new SlotGroup();
                }
                final SlotGroup activeNode = this.activeNode;
                this.activeNode = this.spareNode;
                this.spareNode = activeNode;
            }
        }
    }
    
    @Override
    public final void release() {
        // pendingValue and spareNode are cleared outside the lock, while the fields that commit
        // reads under the lock are cleared inside it.
        this.cleanup.dispose();
        this.pendingValue = null;
        this.spareNode = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.committedValue = null;
            this.activeNode = null;
        }
    }
    
    @Override
    public final Consumer subscribe(final SubscriptionKey subscriptionKey) {
        final SubscriptionKey subscription = this.subscription;
        // A different key replaces the old one after only a warning; a first key or the same key
        // is accepted silently.
        if (subscription != null && !subscription.equals(subscriptionKey)) {
            Log.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscriptionKey;
        return this.snapshotFlow;
    }
    
    @Override
    public final void onUpdate(final Update update) {
        // An update drops the subscription and pending state; the following commit then sets
        // committedValue and activeNode to null because the spare group is null.
        this.subscription = null;
        this.pendingValue = null;
        this.spareNode = null;
        this.commit();
    }
}
