/*
 * Segment whose slot array length is yk3.f, the same value k reports. Its l stores the marker
 * yk3.e into slot i and then calls m, so a slot is marked before m runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends fj3 {
    public final AtomicReferenceArray g;

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
        this.g = new AtomicReferenceArray(yk3.f);
    }

    @Override
    public final int k() {
        return yk3.f;
    }

    @Override
    public final void l(int i, oc0 context) {
        AtomicReferenceArray atomicReferenceArray = this.g;
        es0 symbol = yk3.e;
        // Must come before m() so that m sees the marked slot.
        atomicReferenceArray.set(i, symbol);
        m();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + "]";
    }
}
