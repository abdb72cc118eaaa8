/*
 * Stand-in for Coil's default request options: dispatchers, transition, bitmap settings,
 * placeholder drawables and cache policies that a request takes unless it sets its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RequestDefaults {
    /**
     * The interceptor dispatcher is IO here, where Coil's default is Dispatchers.Main.immediate,
     * and transition, precision and the three cache policies are null rather than Coil's no-op
     * transition, automatic precision and enabled caching.
     */
    public static final RequestDefaults DEFAULT = new RequestDefaults(Dispatchers.getIO(), Dispatchers.getIO(),
            Dispatchers.getIO(), Dispatchers.getIO(), null, null, Bitmap.Config.ARGB_8888, true, false,
            null, null, null, null, null, null);

    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Object transitionFactory;
    public final Object precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;

    public RequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
            Object transitionFactory, Object precision, Bitmap.Config bitmapConfig, boolean allowHardware,
            boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
