/*
 * Represents an image request that failed. It holds the fallback drawable, which may be null, the
 * originating request and the throwable that caused the failure. The drawable and request are
 * returned through the ImageResult getters, and equality and hashing are by value over all three
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;
    
    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
    
    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }
    
    public ErrorResult(final Drawable drawable, final ImageRequest request, final Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                final ErrorResult errorResult = (ErrorResult)o;
                if (Intrinsics.areEqual(this.drawable, errorResult.drawable)) {
                    // The drawable has already matched using a null-aware comparison, while
                    // throwable.equals is called directly, so this comparison expects a non-null
                    // throwable on this instance.
                    return Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31, using 0 for a null drawable; for example,
        // a null drawable yields request.hashCode() * 31 + throwable.hashCode().
        return (((this.drawable != null) ? this.drawable.hashCode() : 0) * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }
    
}
