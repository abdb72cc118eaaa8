/*
 * Stand-in for androidx.work.impl.model.WorkSpec (WorkManager AAR): what one work request runs and
 * when. Public fields, as the real class's @JvmField properties that the code writes.
 */
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

public final class WorkSpec {
    public String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public Constraints constraints = Constraints.NONE;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
