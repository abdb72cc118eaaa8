/*
 * Adapts a Resource to Closeable so it works with try-with-resources; close forwards to the
 * resource.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableDelegate implements Closeable {
    public final Resource delegate;

    public CloseableDelegate(Resource resource) {
        this.delegate = resource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
