/*
 * Keeps only source; the owner argument is dropped. When a runs, it calls b71.d unless source is a
 * kd5 or pc1.
 */
package unnamed;

public final class StateCleanupAction implements uq5 {

    public final j22 source;

    public StateCleanupAction(nr owner, j22 source) {
        this.source = source;
    }

    @Override
    public final void a() {
        j22 source = this.source;
        if (source instanceof kd5) {
            return;
        }
        if (source instanceof pc1) {
            return;
        }
        b71.d();
    }
}
