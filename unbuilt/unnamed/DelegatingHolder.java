/*
 * Returns owner from both A and J, and forwards the three-argument l call to the DelegatingHolder
 * held in owner.z, returning cw5.a.
 */
package unnamed;

public final class DelegatingHolder extends qh2 implements ir1 {
    public final ng2 owner;

    public DelegatingHolder(ng2 ownerHolder) {
        this.owner = ownerHolder;
    }

    @Override
    public final lh2 A() {
        return this.owner;
    }

    @Override
    public final sh2 J() {
        return this.owner;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        ((DelegatingHolder) this.owner.z.getValue()).b(obj, obj2, obj3);
        return cw5.a;
    }
}
