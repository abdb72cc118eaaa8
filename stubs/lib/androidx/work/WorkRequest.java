/*
 * Stand-in for androidx.work.WorkRequest and its Builder (WorkManager AAR): a worker class with its
 * WorkSpec (input, delay, constraints, backoff) and tags. The builder's workSpec and tags are public
 * fields because the code writes them directly.
 */
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public WorkSpec workSpec;
        public Set<String> tags = new LinkedHashSet<>();
        final Class<? extends ListenableWorker> workerClass;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            this.workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        public B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        public B setInputData(Data inputData) {
            workSpec.input = inputData;
            return (B) this;
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            // Stored as given; WorkManager also throws when the delay plus the current time would
            // overflow a long.
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return (B) this;
        }

        public B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return (B) this;
        }

        public B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            workSpec.backoffPolicy = backoffPolicy;
            // Stored as given, unlike WorkManager, which clamps the backoff delay to between 10
            // seconds and 5 hours.
            workSpec.backoffDelayDuration = timeUnit.toMillis(backoffDelay);
            return (B) this;
        }

        /** setBackoffCriteria with the policy left as it is (the code's setBackoffDelay). */
        public B setBackoffDelay(long backoffDelay, TimeUnit timeUnit) {
            return setBackoffCriteria(workSpec.backoffPolicy, backoffDelay, timeUnit);
        }

        /** Each build gets a new id, as the real builder does. */
        public W build() {
            UUID id = UUID.randomUUID();
            WorkSpec spec = new WorkSpec(id.toString(), workSpec.workerClassName);
            spec.input = workSpec.input;
            spec.initialDelay = workSpec.initialDelay;
            spec.intervalDuration = workSpec.intervalDuration;
            spec.constraints = workSpec.constraints;
            spec.backoffPolicy = workSpec.backoffPolicy;
            spec.backoffDelayDuration = workSpec.backoffDelayDuration;
            return buildRequest(id, spec, tags);
        }

        abstract W buildRequest(UUID id, WorkSpec spec, Set<String> tags);
    }
}
