/* Stand-in for androidx.work.OneTimeWorkRequest (WorkManager AAR): a work that runs once. */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        OneTimeWorkRequest buildRequest(UUID id, WorkSpec spec, Set<String> tags) {
            return new OneTimeWorkRequest(id, spec, tags);
        }
    }
}
