/*
 * Stores bitmaps with attributes by g63 key, looks them up, and trims by level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    void store(g63 key, Bitmap bitmap, Map attributes, int transformFlags);

    h63 lookup(g63 key);

    void trim(int level);
}
