/*
 * Runs one task's input step and posts its result to the owning TaskOwner, but only if the owner
 * still tracks that task. A failure in the step is captured as a result instead of propagating.
 */
package unnamed;

public final class TaskRecorder extends NamedEntry {
    public final TaskOwner owner;
    public final Cancellable source;

    public TaskRecorder(String name, Cancellable source, TaskOwner owner) {
        super(name);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public long computeLength() {
        try {
            Cancellable source = this.source;
            TaskResult taskResult;
            try {
                taskResult = source.getInput();
            } catch (Throwable error) {
                // Any Throwable from getInput, checked or unchecked, becomes a TaskResult holding
                // the source, the error and 2.
                taskResult = new TaskResult(source, error, 2);
            }
            TaskOwner owner = this.owner;
            // If the source was removed from owner.tasks before this point, the result is dropped
            // without being posted.
            if (owner.tasks.contains(source)) {
                owner.results.put(taskResult);
            }
            // Always -1, whether or not a result was posted.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and any Throwable is thrown unchanged;
        // no value is ever returned.
        throw (T) thrown;
    }
}
