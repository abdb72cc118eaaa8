/*
 * The image viewer's Save button (ComposeContentLambda kind 2, over the context, the image url, the
 * title, the picture's date, a coroutine scope and the snackbar host). It does what the code's own
 * save (BranchedSuspendLambda case 5) does: ActionHelper.saveImage(context, url,
 * "NASA_<title>_<date>", "NASA Astronomy Picture"), here off the main thread, and the result goes
 * to the snackbar through ApodSuspendLambda.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveImageLambda(
    @JvmField val context: Context,
    @JvmField val url: String?,
    @JvmField val title: String?,
    @JvmField val date: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHost: SnackbarHostState,
) : ContentLambda2 {
    override fun invoke(): Any {
        scope.launch {
            val result = url != null && withContext(Dispatchers.IO) {
                ActionHelper.saveImage(context, url, "NASA_" + title + "_" + date, "NASA Astronomy Picture")
            }
            ApodSuspendLambda(result, snackbarHost, null).invoke(this)
        }
        return Unit
    }
}
