/*
 * Wraps a cache entry's request, key and an underlying Closeable. source() opens the entry's
 * stream once, wraps it in a BodySource and returns that same object on later calls. close() marks
 * the snapshot closed and quietly closes both the BodySource and the Closeable. All three methods
 * lock the instance, and getRequest and source throw IllegalStateException once the snapshot is
 * closed.
 */
package unnamed;

import java.io.Closeable;

public final class CacheSnapshot extends AbstractSnapshot
{
    public final xu3 request;
    public final CacheEntry entry;
    public final String key;
    public final Closeable snapshot;
    public boolean closed;
    public BodySource bodySource;

    public CacheSnapshot(xu3 request, CacheEntry entry, String key, Closeable closeable)
    {
        this.request = request;
        this.entry = entry;
        this.key = key;
        this.snapshot = closeable;
    }
    @Override
    public final xu3 getRequest() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.request;
        }
    }
    @Override
    public final synchronized void close() {
        // Set before anything is closed, so any later getRequest or source call throws, whatever
        // the close calls do.
        this.closed = true;
        BodySource bodySource = this.bodySource;
        if (bodySource != null) {
            Utils.closeQuietly(bodySource);
        }
        Closeable closeable = this.snapshot;
        if (closeable != null) {
            Utils.closeQuietly(closeable);
        }
    }
    @Override
    public final synchronized z10 source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BodySource bodySource = this.bodySource;
        if (bodySource != null) {
            return bodySource;
        }
        xu3 request = this.request;
        CacheEntry cacheEntry = this.entry;
        y45 rawSource = cacheEntry.openSource(request);
        // Throws NullPointerException if the entry opens no source, before the BodySource is
        // created or cached.
        rawSource.getClass();
        BodySource bodySource2 = new BodySource(rawSource);
        // Caching here means openSource runs at most once per snapshot.
        this.bodySource = bodySource2;
        return bodySource2;
    }
}
