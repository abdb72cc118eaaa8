/*
 * A video day on the APOD page (the code's notice body is ContentLambda kind 2, its caller and
 * the embed player's view are not in the code). Playing a video asks first: the "Video Playback
 * Notice" with "Web Player" (the embed in the page's WebView, kept on YouTube/Vimeo hosts by
 * EmbedWebViewClient), "Save" (BranchedSuspendLambda kind 5, the code's save, reported in the page's
 * snackbar) and "Open App" (OpenLinkAction: the link in the app that views it). The notice's text
 * is chosen here. The web player's pane also holds the media3 player (ComposeContentLambda kind 1)
 * over the same link, paused and resumed with the activity (LifecycleObserverAdapter kind 1).
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.media3.exoplayer.ExoPlayerImpl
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
            player(url, c)
        }
    }

    /** The media3 player over the link: plays while the activity is resumed; released when it leaves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun player(url: String, c: ComposerImpl) {
        val activity = c.consume(CompositionLocals.localContext) as ComposeBaseActivity
        val exo = c.remember { ExoPlayerImpl().apply { setMediaItem(url); prepare(); setPlayWhenReady(true) } } as ExoPlayerImpl
        Effects.disposableEffect(exo, { _: Any? ->
            val observer = LifecycleObserverAdapter(exo, 1.toByte())
            activity.lifecycleTracker.addObserver(observer)
            DisposableEffectResult { activity.lifecycleTracker.removeObserver(observer); exo.release() }
        }, c)
        val playback = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val overlay = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        ComposeContentLambda(1.toByte(), 0, activity, playback, overlay, exo).invoke(c, 0)
    }
}
