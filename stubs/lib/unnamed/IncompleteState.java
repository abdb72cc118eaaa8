/*
 * Stand-in for kotlinx.coroutines' Incomplete job state (as BlockingJob reports it).
 */
package unnamed;

public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
