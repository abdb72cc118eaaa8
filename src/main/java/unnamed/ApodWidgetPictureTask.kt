/*
 * The APOD widget's picture step (the code's pictureImg), run on the main dispatcher by
 * updateLaunchWidget: puts the picture's title in the widget's title and its image (the picture,
 * or a video's thumbnail) in the widget's image, then pushes the views (WidgetUpdateContinuation
 * kind 4). With no picture, or when the image cannot be loaded, it pushes the fallback instead
 * (kind 0: the app's name as title, as updateLaunchWidget's error path does). The body is not in
 * the code; the image view (R.id.widget_image) is added to the layout for it.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.RemoteViews
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture
import space.solvirix.projectasteria.foss.R

class ApodWidgetPictureTask(
    private val picture: EnhancedAstronomyPicture?,
    private val views: RemoteViews,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val appWidgetId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apod = picture?.astronomyPicture
        val imageUrl = if (apod?.mediaType == "video") apod.thumbnailUrl ?: apod.thumbnail else apod?.url
        val result = if (imageUrl.isNullOrBlank()) null else try {
            ImageLoaderHolder.imageLoader(context).execute(ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build())
        } catch (e: Exception) {
            null
        }
        val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
        if (apod == null || bitmap == null) {
            CoroutineCalls.withContext(Dispatchers.Main, WidgetUpdateContinuation(views, manager, appWidgetId, null))
            return
        }
        views.setTextViewText(R.id.widget_title, apod.title)
        views.setImageViewBitmap(R.id.widget_image, bitmap)
        CoroutineCalls.withContext(Dispatchers.Main, WidgetUpdateContinuation(manager, appWidgetId, views, null, 4.toByte()))
    }
}
