/*
 * A reference-counted snapshot that allows only reads. k raises the count and l lowers it, calling
 * a() once it reaches zero; any attempt to modify a state object throws.
 */
package unnamed;

public final class ReadOnlySnapshotState extends g25 {
    public final tq1 readObserver;
    public int referenceCount;

    public ReadOnlySnapshotState(final long id, final k25 invalid, final tq1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.referenceCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes disposal run only once: this snapshot's own reference is released
        // through l() before o() runs under the m25.c lock.
        if (!this.c) {
            this.l();
            this.c = true;
            synchronized (m25.c) {
                this.o();
            }
        }
    }

    @Override
    public final tq1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final tq1 i() {
        return null;
    }

    @Override
    public final void k() {
        ++this.referenceCount;
    }

    @Override
    public final void l() {
        final int count = this.referenceCount - 1;
        this.referenceCount = count;
        if (count == 0) {
            this.a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(final ea5 stateObject) {
        final SpecInterpolator interpolator = m25.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final g25 u(final tq1 observer) {
        // A nested snapshot combines the given observer with this snapshot's readObserver and
        // receives this snapshot as its last argument.
        m25.v(this);
        return new hf3(this.b, this.a, m25.i(observer, this.readObserver, true), this);
    }
}
