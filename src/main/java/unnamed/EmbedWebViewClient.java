/*
 * Keeps an embedded page inside a WebView while sending other links outward, and reports load
 * state through three state holders. Both shouldOverrideUrlLoading overloads sort each navigation
 * by scheme and host. Non-web schemes go to an ACTION_VIEW intent. Video hosts and the embed's own
 * host stay in the WebView or leave depending on the path. Other hosts open through
 * DeepSkyIconCache.openUrl. The request overload also ignores subframes and needs a user gesture
 * before sending anything outward. A finished page clears isLoading, and main-frame failures set
 * hasError and errorMessage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class EmbedWebViewClient extends WebViewClient {

    /**
     * These three are only written by this class: isLoading is set to false, hasError to true, and
     * errorMessage to a text.
     */
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState errorMessage;
    public final Context context;
    /**
     * Parsed again on every navigation to find the host that counts as the embed's own. A null
     * host, or an exception while parsing, leaves that host empty.
     */
    public final String embedUrl;

    public EmbedWebViewClient(MutableState isLoading, MutableState hasError, MutableState errorMessage, Context context, String embedUrl) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.context = context;
        this.embedUrl = embedUrl;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself; returning true means this client
        // has handled it.
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(locale);
        boolean isWeb = lowerScheme.equals("http") || lowerScheme.equals("https");
        Context context = this.context;
        if (!isWeb) {
            // Non-web schemes go to whichever app can handle them
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Any exception from startActivity, for example when no app takes the scheme, is
                // swallowed. true is still returned, so the WebView never loads such a link
                // itself.
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        }
        String host = uri.getHost();
        // A missing host becomes the empty string, which is then tested against each video name in
        // turn.
        String lowerHost = host != null ? host.toLowerCase(locale) : "";
        // isVideoHost is true when StringsKt.contains finds any of the six names in
        // lowerHost.
        boolean isVideoHost = StringsKt.contains(lowerHost, "youtube", false) || StringsKt.contains(lowerHost, "youtu.be", false)
                || StringsKt.contains(lowerHost, "vimeo", false) || StringsKt.contains(lowerHost, "googlevideo", false)
                || StringsKt.contains(lowerHost, "ytimg", false) || StringsKt.contains(lowerHost, "vimeocdn", false);
        String embedHost = "";
        try {
            String parsedHost = Uri.parse(this.embedUrl).getHost();
            if (parsedHost != null) {
                embedHost = parsedHost.toLowerCase(locale);
            }
        } catch (Exception ignored) {
            embedHost = "";
        }
        // Video pages and links away from the embed open outside the WebView
        if (StringsKt.endsWith(lowerHost, "youtube.com", false)) {
            String path = uri.getPath();
            if (StringsKt.startsWith(path != null ? path : "", "/watch", false)) {
                DeepSkyIconCache.openUrl(context, url);
                return true;
            }
            String path2 = uri.getPath();
            if (StringsKt.startsWith(path2 != null ? path2 : "", "/shorts", false)) {
                DeepSkyIconCache.openUrl(context, url);
                return true;
            }
        }
        // youtu.be hosts always open outside. Other hosts stay in the WebView when isVideoHost is
        // true, or when embedHost is non-empty and StringsKt.contains finds it in lowerHost. With an
        // empty embedHost, only video hosts stay.
        if (!StringsKt.endsWith(lowerHost, "youtu.be", false)) {
            if (!isVideoHost && (embedHost.length() <= 0 || !StringsKt.contains(lowerHost, embedHost, false))) {
                DeepSkyIconCache.openUrl(context, url);
                return true;
            }
            return false;
        }
        DeepSkyIconCache.openUrl(context, url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Clears loading on every finished page, including after an error. hasError is never reset
        // by this class.
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures are ignored, so a broken image or script does not mark the whole
        // embed as failed. A null error or description gives the fallback text.
        if (request != null && request.isForMainFrame()) {
            this.hasError.setValue(Boolean.TRUE);
            this.isLoading.setValue(Boolean.FALSE);
            CharSequence description = error != null ? error.getDescription() : null;
            String descriptionText = description != null ? description.toString() : null;
            String str = "Failed to load embed";
            if (descriptionText != null) {
                str = descriptionText;
            }
            this.errorMessage.setValue(str);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request != null && request.isForMainFrame()) {
            // A null response is treated as status 200 and ignored. Only codes of 400 and above
            // count; for example, 404 gives "HTTP error 404".
            if ((errorResponse != null ? errorResponse.getStatusCode() : 200) >= 400) {
                this.hasError.setValue(Boolean.TRUE);
                this.isLoading.setValue(Boolean.FALSE);
                Object statusCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
                this.errorMessage.setValue("HTTP error " + statusCode);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        // A null request or URL falls through to return false.
        if (request != null && (url = request.getUrl()) != null) {
            String scheme = url.getScheme();
            if (scheme == null) {
                return false;
            }
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            boolean isWeb = lowerScheme.equals("http") || lowerScheme.equals("https");
            Context context = this.context;
            if (!isWeb) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return true;
            }
            // Subframe http(s) navigations are never overridden, so they load in place.
            if (request.isForMainFrame()) {
                String host = url.getHost();
                String lowerHost = host != null ? host.toLowerCase(locale) : "";
                boolean isVideoHost = StringsKt.contains(lowerHost, "youtube", false) || StringsKt.contains(lowerHost, "youtu.be", false)
                        || StringsKt.contains(lowerHost, "vimeo", false) || StringsKt.contains(lowerHost, "googlevideo", false)
                        || StringsKt.contains(lowerHost, "ytimg", false) || StringsKt.contains(lowerHost, "vimeocdn", false);
                String embedHost = "";
                boolean isVideoPage = false;
                try {
                    String parsedHost = Uri.parse(this.embedUrl).getHost();
                    if (parsedHost != null) {
                        embedHost = parsedHost.toLowerCase(locale);
                    }
                } catch (Exception ignored) {
                    embedHost = "";
                }
                // Only user-initiated navigations leave the WebView
                if (!isVideoHost && (embedHost.length() <= 0 || !StringsKt.contains(lowerHost, embedHost, false))) {
                    // Without a gesture, a foreign-host navigation returns false, so it loads
                    // inside the WebView rather than being blocked.
                    if (!request.hasGesture()) {
                        return false;
                    }
                    String uri = url.toString();
                    DeepSkyIconCache.openUrl(context, uri);
                    return true;
                }
                // isVideoPage is true for youtu.be hosts and for youtube.com paths where StringsKt.startsWith
                // matches /watch or /shorts. Unlike the string overload, youtu.be without a
                // gesture stays inside.
                if (!StringsKt.endsWith(lowerHost, "youtube.com", false)) {
                    isVideoPage = StringsKt.endsWith(lowerHost, "youtu.be", false);
                } else {
                    String path = url.getPath();
                    if (StringsKt.startsWith(path != null ? path : "", "/watch", false)) {
                        isVideoPage = true;
                    }
                    if (!isVideoPage) {
                        String path2 = url.getPath();
                        if (StringsKt.startsWith(path2 != null ? path2 : "", "/shorts", false)) {
                            isVideoPage = true;
                        }
                    }
                }
                // Other video-host pages and pages on the embed host always stay in the WebView.
                if (request.hasGesture() && isVideoPage) {
                    String uri2 = url.toString();
                    DeepSkyIconCache.openUrl(context, uri2);
                    return true;
                }
            }
        }
        return false;
    }
}
