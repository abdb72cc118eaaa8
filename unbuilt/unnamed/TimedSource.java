/*
 * Exposes a time and a settable state; isActive defaults to false.
 */
package unnamed;

public interface TimedSource {
    long getTime();

    SourceState getState();

    void setState(SourceState state);

    default boolean isActive() {
        return false;
    }
}
