/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl (WorkManager AAR): a unique-work chain
 * built by name and policy; enqueue() hands it to the WorkManager. Parents are not used by the
 * code and are not kept.
 */
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

public final class WorkContinuationImpl {
    private final WorkManager workManager;
    private final String name;
    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManager workManager, String name, ExistingWorkPolicy existingWorkPolicy,
                                List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
    }

    public void enqueue() {
        workManager.enqueueUniqueWork(name, existingWorkPolicy, work);
    }
}
