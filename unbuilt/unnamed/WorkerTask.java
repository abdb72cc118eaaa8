/*
 * Dispatches by kind: 0 passes value as an am4 to jt0.a and returns oe4.a; other kinds cast value
 * to Worker and return its b() result.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerTask implements o51 {
    public final int kind;
    public final Object value;

    public WorkerTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                jt0.a((am4) this.value);
                return oe4.a;
            default:
                return ((Worker) this.value).b();
        }
    }
}
