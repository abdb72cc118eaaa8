/*
 * A sample source with readiness, reading, skipping and error reporting.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();
    int readData(FormatInput formatInput, SampleBuffer buffer, int flags);
    void maybeThrowError();
    int skipData(long position);
}
