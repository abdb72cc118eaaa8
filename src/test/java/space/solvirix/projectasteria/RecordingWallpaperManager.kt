/*
 * Robolectric 4.18's own WallpaperManager shadow cannot load on the Android 15 jar it runs here (its
 * methods name android.app.wallpaper.WallpaperDescription, an Android 16 class), so the wallpaper test
 * shadows the one call the app makes and keeps the bitmap it is given.
 */
package space.solvirix.projectasteria

import android.app.WallpaperManager
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WallpaperManager::class)
class RecordingWallpaperManager {
    @Implementation
    fun setBitmap(bitmap: Bitmap?) {
        wallpaper = bitmap
    }

    companion object {
        @JvmStatic
        var wallpaper: Bitmap? = null
    }
}
