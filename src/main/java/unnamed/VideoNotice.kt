/*
 * A video day on the APOD page (J21; the code's notice body is ContentLambda kind 2, its caller and
 * the embed player's view are not in the code). Playing a video asks first: the "Video Playback
 * Notice" with "Web Player" (the embed in the page's WebView, kept on YouTube/Vimeo hosts by
 * EmbedWebViewClient), "Save" (BranchedSuspendLambda kind 5, the code's save, reported in the page's
 * snackbar) and "Open App" (OpenLinkAction: the link in the app that views it). The notice's text
 * is chosen here.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.AstronomyPicture

object VideoNotice {
    const val MESSAGE = "This video is played from another site. Choose how to watch it."

    @JvmStatic
    fun notice(picture: AstronomyPicture, open: MutableState<Any?>, player: MutableState<Any?>, scope: CoroutineScope,
               snackbar: SnackbarHostState, c: ComposerImpl) {
        val context = c.consume(CompositionLocals.localContext) as Context
        val link = picture.url ?: picture.hdUrl ?: ""
        val webPlayer = { open.value = false; player.value = link; Unit }
        val save = { open.value = false; BranchedSuspendLambda(context, picture, scope, snackbar, 5.toByte()).invoke(); Unit }
        ContentLambda(MESSAGE, webPlayer, save, context, link, 2.toByte()).invoke(c, 0)
    }

    /** The embed player: a WebView loading the embed url under EmbedWebViewClient, and Close. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun webPlayer(url: String, player: MutableState<Any?>, c: ComposerImpl) {
        val loading = c.remember { MutableStates.mutableStateOf(true) } as MutableState<Any?>
        val error = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val message = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        c.column(Modifiers.FillMaxWidth) {
            IconButtonKt.IconButton({ player.value = null; Unit }, null, true, null, null,
                ComposableLambdas.composableLambda(-1409874630, ViewerActionsContent(14.toByte()), c), c, 0, 4)
            AndroidViews.AndroidView({ ctx: Any? ->
                WebView(ctx as Context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = EmbedWebViewClient(loading, error, message, ctx, url)
                    loadUrl(url)
                }
            }, Modifiers.FillMaxWidth, { _: Any? -> Unit }, c, 0)
        }
    }
}
