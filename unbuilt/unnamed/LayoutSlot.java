/*
 * Holds a slot's fixed key, owner and value; only index and the content lambda can change after
 * construction.
 */
package unnamed;

public final class LayoutSlot {
    public final Object key;
    public final SlotOwner owner;
    public int index;
    public ComposableLambda content;
    public final Object value;

    public LayoutSlot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
