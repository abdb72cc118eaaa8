/*
 * Handle for a running task: input, output, status, fork and cancellation.
 */
package unnamed;

public interface Cancellable {
    InputData getInput();

    OutputData getOutput();

    Cancellable fork();

    OutputData getStatus();

    boolean isActive();

    void cancel();
}
