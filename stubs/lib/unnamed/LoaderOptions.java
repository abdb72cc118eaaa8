/*
 * Stand-in for Coil's loader options.
 */
package unnamed;

/**
 * Keeps the five constructor values in final fields and does nothing else with them.
 */
public final class LoaderOptions {
    public final boolean addLastModifiedToCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapParallelism;
    public final Object exifPolicy;

    public LoaderOptions(boolean addLastModifiedToCacheKey, boolean networkObserverEnabled,
            boolean respectCacheHeaders, int bitmapParallelism, Object exifPolicy) {
        this.addLastModifiedToCacheKey = addLastModifiedToCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapParallelism = bitmapParallelism;
        this.exifPolicy = exifPolicy;
    }
}
