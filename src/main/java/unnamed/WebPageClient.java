/*
 * Keeps observable MutableState states in step with a WebView: loading, error flag and message, current
 * URL, title, and back and forward availability. Page start sets loading and clears the error,
 * page finish clears loading and records title and history state, and load errors clear loading,
 * set the error and store a message. Links outside http and https are handed to other apps by
 * intent, and both shouldOverrideUrlLoading overloads share handleUrl so old and new WebView
 * callbacks behave alike.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class WebPageClient extends WebViewClient {
    public final Context context;
    public final MutableState urlState;
    public final MutableState errorState;
    public final MutableState errorMessage;
    public final MutableState loadingState;
    public final MutableState canGoBackState;
    public final MutableState canGoForwardState;
    public final MutableState titleState;

    public WebPageClient(MutableState loadingState, MutableState errorState, MutableState urlState, MutableState canGoBackState, MutableState canGoForwardState, MutableState titleState, Context ctx, MutableState errorMessage) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.urlState = urlState;
        this.canGoBackState = canGoBackState;
        this.canGoForwardState = canGoForwardState;
        this.titleState = titleState;
        this.context = ctx;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String urlStr = url.toString();
                if (urlStr != null) {
                    return handleUrl(urlStr);
                }
            }
        }
        // A null request, URL or URL string returns false, so the WebView loads the page itself.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
        if (urlStr == null) {
            return false;
        }
        return handleUrl(urlStr);
    }

    // Non-web schemes are handed to another app; web URLs stay in the WebView.
    public final boolean handleUrl(String rawUrl) {
        // A link such as mailto: or tel: fails both prefix checks and goes to an ACTION_VIEW
        // intent.
        if (!StringsKt.startsWith(rawUrl, "http://", true) && !StringsKt.startsWith(rawUrl, "https://", true)) {
            try {
                // startActivity throws when no app handles the scheme; that is swallowed, yet true
                // is still returned so the WebView never tries to load the link itself.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(rawUrl));
                this.context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // A new load clears any earlier error flag before anything else is shown, so a failed page
        // followed by a good one does not keep the error.
        ErrorReporter.setLoading(loadingState, true);
        ErrorReporter.setError(errorState, false);
        if (url != null) {
            urlState.setValue(url);
        }
        // History flags are read again on every start and finish because each navigation changes
        // them; a null WebView gives false for both.
        canGoBackState.setValue(webView != null ? webView.canGoBack() : false);
        canGoForwardState.setValue(webView != null ? webView.canGoForward() : false);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        ErrorReporter.setLoading(loadingState, false);
        if (url != null) {
            urlState.setValue(url);
        }
        // A null view or a page without a title writes an empty string, so titleState always
        // receives a non-null String.
        String title = webView != null ? webView.getTitle() : null;
        if (title == null) {
            title = "";
        }
        titleState.setValue(title);
        canGoBackState.setValue(webView != null ? webView.canGoBack() : false);
        canGoForwardState.setValue(webView != null ? webView.canGoForward() : false);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older callback has no main-frame information, so every reported error marks the
        // page failed; a null description falls back to a fixed message.
        super.onReceivedError(view, errorCode, description, failingUrl);
        ErrorReporter.setLoading(loadingState, false);
        ErrorReporter.setError(errorState, true);
        String msg = description != null ? description : "Failed to load page";
        errorMessage.setValue(msg);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures count; a failing subresource such as an image leaves the
        // loading and error state untouched.
        if (request != null && request.isForMainFrame()) {
            ErrorReporter.setLoading(loadingState, false);
            ErrorReporter.setError(errorState, true);
            String desc = "Failed to load page";
            if (error != null) {
                CharSequence descText = error.getDescription();
                if (descText != null) {
                    desc = descText.toString();
                }
            }
            errorMessage.setValue(desc);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling aborts the request instead of proceeding past the certificate error.
            handler.cancel();
        }
        ErrorReporter.setError(errorState, true);
        errorMessage.setValue("SSL security certificate mismatch");
    }
}
