/*
 * Wraps a `WritableSink` and forwards `close`, `flush` and `timeout` to it. Subclasses add
 * behaviour by overriding the non-final members.
 */
package unnamed;

import java.util.Objects;

public abstract class ForwardingSink2 implements WritableSink {
    public final WritableSink delegate;

    public ForwardingSink2(WritableSink delegate) {
        // Rejects a null delegate at construction, so every forwarding call later has a target.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass name with the delegate, for example "MySink(inner)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
