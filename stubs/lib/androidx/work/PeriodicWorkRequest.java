/* Stand-in for androidx.work.PeriodicWorkRequest (WorkManager AAR): a work that repeats every interval. */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // Kept as given, unlike WorkManager, which raises intervals under 15 minutes to that
            // minimum.
            workSpec.intervalDuration = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        @Override
        PeriodicWorkRequest buildRequest(UUID id, WorkSpec spec, Set<String> tags) {
            return new PeriodicWorkRequest(id, spec, tags);
        }
    }
}
