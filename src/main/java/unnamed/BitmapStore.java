/*
 * Stores bitmaps with attributes by MemoryCacheKey key, looks them up, and trims by level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    void store(MemoryCacheKey key, Bitmap bitmap, Map attributes, int transformFlags);

    CacheValue lookup(MemoryCacheKey key);

    void trim(int level);
}
