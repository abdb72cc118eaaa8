/*
 * Sink that throws away everything written to it; flush and close have nothing to do.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    @Override public void write(Buffer source, long byteCount) throws IOException {
        // Skipping advances the source buffer by byteCount, so writers see the bytes as consumed.
        source.skip(byteCount);
    }

    @Override public void flush() {
    }

    @Override public void close() {
    }

    @Override public Timeout timeout() {
        // Timeout.NONE means writes never time out.
        return Timeout.NONE;
    }
}
