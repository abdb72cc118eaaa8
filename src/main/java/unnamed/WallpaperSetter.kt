/*
 * "Set as Wallpaper" on the APOD page (its handler is not in the code, only the button's icon,
 * ViewerActionsContent 13, and the confirm dialog's buttons, ScreenComposable 26 "Set Wallpaper" and
 * 27 "Cancel"). Confirmed, the picture (hdUrl, else url) is fetched with the app's HTTP client, as
 * ActionHelper.saveImage fetches, decoded and handed to WallpaperManager; the page's snackbar then
 * says "Wallpaper set" or "Failed to set wallpaper" (texts chosen here).
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.model.AstronomyPicture

object WallpaperSetter {
    @JvmStatic
    fun set(context: Context, picture: AstronomyPicture, scope: CoroutineScope, snackbar: SnackbarHostState) {
        scope.launch {
            val done = withContext(Dispatchers.IO) { setFrom(context, picture.hdUrl ?: picture.url) }
            snackbar.showSnackbar(if (done) "Wallpaper set" else "Failed to set wallpaper")
        }
    }

    private fun setFrom(context: Context, url: String?): Boolean {
        if (url == null) return false
        val client = (context.applicationContext as AsteriaApplication).httpClientLazy.value as RetrofitClient
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = response.body?.bytes()
                val bitmap = if (response.isSuccessful && bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                if (bitmap == null) {
                    false
                } else {
                    WallpaperManager.getInstance(context).setBitmap(bitmap)
                    true
                }
            }
        } catch (e: Exception) {
            false
        }
    }
}
