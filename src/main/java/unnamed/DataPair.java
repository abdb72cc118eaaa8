/*
 * Immutable holder pairing a Format repository with a Preconditions dispatcher.
 */
package unnamed;

public final class DataPair {
    public final Format repository;
    public final Preconditions dispatcher;

    public DataPair(Format repository, Preconditions dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
