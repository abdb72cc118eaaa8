/* Stand-in for androidx.work.WorkerParameters (WorkManager AAR): what a worker is started with. */
package androidx.work;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    /**
     * Takes only four values, while the real constructor also takes runtime extras, executors, a
     * worker factory and progress and foreground updaters.
     */
    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = new LinkedHashSet<>(tags);
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
