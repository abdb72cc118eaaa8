/*
 * Wraps an ez4 sink so that IOExceptions from close, flush and D are caught, recorded in failed
 * and passed to onError instead of propagating. Once failed is set, D discards incoming bytes,
 * while close and flush still call the wrapped sink.
 */
package unnamed;

import java.io.IOException;

public final class SafeForwardingSink extends jp1 {
    public boolean failed;
    public final g0 onError;

    public SafeForwardingSink(ez4 sink, g0 errorCallback) {
        super(sink);
        this.onError = errorCallback;
    }

    @Override
    public final void close() {
        try {
            // Lets the IOException handler compile when the call declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void D(l10 buffer, long j) {
        // Skipping j bytes consumes the data the caller handed over, so it does not stay in the
        // buffer after a failure.
        if (this.failed) {
            buffer.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            n.D(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
