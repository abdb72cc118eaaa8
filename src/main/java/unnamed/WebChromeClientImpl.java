/*
 * The in-app browser WebView's chrome client (WebViewFactory kind 0 hands it the composition's
 * coroutine scope and the loading and title states): the page's progress keeps the loading flag
 * until it reaches 100, and a received title goes to the title state. Its body is not in the code;
 * written from what the factory hands it.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

public final class WebChromeClientImpl extends WebChromeClient {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState titleState;

    public WebChromeClientImpl(CoroutineScope scope, MutableState loadingState, MutableState titleState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.titleState = titleState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ErrorReporter.setLoading(loadingState, newProgress < 100);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null) {
            titleState.setValue(title);
        }
    }
}
