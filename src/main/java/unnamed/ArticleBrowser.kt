/*
 * The in-app browser the article detail opens over itself after "Read full article" (NewsScreens;
 * the code's py0.a, whose body is not in the code). What it is made of is the code's:
 * the bar's icons ComposableLambdaSwitch 6 ("Close browser"), 7 ("Back"), 8 ("Forward"), 9 ("Reload"),
 * 10 ("Share") and 11 ("Open in External Browser"), the WebView of WebViewFactory kind 0 (its
 * WebPageClient and WebChromeClientImpl write loading, error, url, history and title into the
 * states below), and reload is SwitchAction case 12 (clear the error, set loading, reload the held
 * WebView). The page is the article's address (NewsScreens) or the `url` extra (HomeScaffold). Chosen here: the bar shows the page's title, or its url until a title comes;
 * Share sends the url as text/plain through a chooser; Open in External Browser is ACTION_VIEW on
 * the url. A failed load shows the error page ("Unable to display web page", ContentLambda3 case 0)
 * in place of the WebView.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

object ArticleBrowser {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(page: String?, onClose: Function0<*>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1226384517)
        val url = page ?: ""
        val context = c.consume(CompositionLocals.localContext) as Context
        val loading = c.remember { MutableStates.mutableStateOf(true) } as MutableState<Any?>
        val error = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val currentUrl = c.remember { MutableStates.mutableStateOf(url) } as MutableState<Any?>
        val canGoBack = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val canGoForward = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val title = c.remember { MutableStates.mutableStateOf("") } as MutableState<Any?>
        val errorMessage = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val webView = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val scope = Effects.rememberCoroutineScope(c)
        val shown = currentUrl.value as String

        c.column(Modifiers.FillMaxSize) {
            c.row(Modifiers.FillMaxWidth) {
                IconButtonKt.IconButton({ onClose.invoke(); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1850310513, ComposableLambdaSwitch(6), c), c, 0, 4)
                val pageTitle = title.value as String
                TextKt.Text(if (pageTitle.isEmpty()) shown else pageTitle, RowScope.INSTANCE.weight(1f), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142)
                IconButtonKt.IconButton({ (webView.value as WebView?)?.goBack(); Unit }, null,
                    canGoBack.value as Boolean, null, null,
                    ComposableLambdas.composableLambda(-1850310512, ComposableLambdaSwitch(7), c), c, 0, 0)
                IconButtonKt.IconButton({ (webView.value as WebView?)?.goForward(); Unit }, null,
                    canGoForward.value as Boolean, null, null,
                    ComposableLambdas.composableLambda(1395063250, ComposableLambdaSwitch(8), c), c, 0, 0)
                IconButtonKt.IconButton(c.remember { SwitchAction(error, loading, webView) } as SwitchAction, null, true, null, null,
                    ComposableLambdas.composableLambda(-1497514093, ComposableLambdaSwitch(9), c), c, 0, 4)
                IconButtonKt.IconButton({
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shown)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                }, null, true, null, null, ComposableLambdas.composableLambda(-95064180, ComposableLambdaSwitch(10), c), c, 0, 4)
                IconButtonKt.IconButton({
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shown)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                }, null, true, null, null, ComposableLambdas.composableLambda(1307389333, ComposableLambdaSwitch(11), c), c, 0, 4)
            }
            // A failed load (the error state WebPageClient sets) shows the error page in place of
            // the WebView; its Retry (SwitchAction 12) clears the error and reloads.
            val failed = error.value as Boolean
            c.startReplaceGroup(if (failed) 1 else 2)
            if (failed) {
                ContentLambda3(errorMessage, currentUrl, error, loading, webView, context).invoke(c, 0)
            } else {
                AndroidViews.AndroidView(c.remember {
                    WebViewFactory(url, loading, error, currentUrl, canGoBack, canGoForward, title, context, errorMessage, scope, webView)
                } as WebViewFactory, Modifiers.FillMaxSize, { _: Any? -> Unit }, c, 0)
            }
            c.end(false)
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            show(page, onClose, next as Composer, changed or 1)
            Unit
        }
    }
}
