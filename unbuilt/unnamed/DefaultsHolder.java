/*
 * Builds the default ImageOptions once, in the static initializer, and decides whether a request
 * may use the cache. isCacheAllowed branches on the ordinal of the request's cache policy: the
 * first constant denies, the second allows, and the third allows only when the parameters carry no
 * key and the source is an ImageSource.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class DefaultsHolder {
    public static final ImageOptions DEFAULT;

    public static final boolean isCacheAllowed(ImageRequest $this$isCacheAllowed) {
        switch ($this$isCacheAllowed.cachePolicy.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Example: a request with a null parameters key whose source is an ImageSource
                // returns true; a non-null key returns false whatever the source is.
                return $this$isCacheAllowed.parameters.key == null && $this$isCacheAllowed.source instanceof ImageSource;
            default:
                // Reached only for an ordinal above 2; the false return applies only if
                // unreachable returns.
                Preconditions.unreachable();
                return false;
        }
    }

    static {
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        ScopeFactory scopeFactory = ImageLoaderHolder.INSTANCE.scopeFactory;
        DispatcherConstants ioDispatcher = DispatcherConstants.DEFAULT;
        // The same DispatcherConstants.DEFAULT value fills all three dispatcher positions, and
        // CachePolicy.ENABLED fills all three policy positions.
        ImageOptions imageOptions = new ImageOptions(
                scopeFactory,
                ioDispatcher,
                ioDispatcher,
                ioDispatcher,
                TransformationDefaults.NONE,
                Precision.AUTOMATIC,
                BitmapDefaults.CONFIG,
                true,
                false,
                null,
                null,
                null,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED);

        DEFAULT = imageOptions;
    }
}
