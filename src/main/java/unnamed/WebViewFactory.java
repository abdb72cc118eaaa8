/*
 * Two unrelated factory callbacks share this class, chosen by kind, and each reads its untyped
 * slots by position. Kind 0 builds a configured WebView for a Context and wires its page and
 * chrome clients to the supplied MutableState holders, so loading, errors, URL, navigation and
 * title changes flow back into state. It then publishes the view into the last state slot and
 * starts loading the URL. Kind 1 fills a lazy list scope with one item per list element, handing
 * the list and all renderers to an ItemContentFactory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewFactory implements DrawAction {
    /**
     * 0 selects the WebView factory; any other value runs the lazy list branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object context;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * invoke forwards the second through eighth slots plus context, in this order, to
     * WebPageClient, so reordering these arguments changes which state each client callback
     * writes.
     */
    public WebViewFactory(final String url, final MutableState loading, final MutableState errorOverlay, final MutableState isLoading, final MutableState currentUrl, final MutableState canGoBack, final MutableState canGoForward, final Context context, final MutableState pageTitle, final CoroutineScope scope, final MutableState webView) {
        this.kind = (byte)0;
        this.first = url;
        this.second = loading;
        this.third = errorOverlay;
        this.fourth = isLoading;
        this.fifth = currentUrl;
        this.sixth = canGoBack;
        this.seventh = canGoForward;
        this.context = context;
        this.eighth = pageTitle;
        this.ninth = scope;
        this.tenth = webView;
    }

    /**
     * The last three renderers are stored out of order: the fourth in tenth, the fifth in context
     * and the sixth in ninth. invoke reads them back from the same slots, so ItemContentFactory
     * still receives them in argument order.
     */
    public WebViewFactory(final List list, final Function2 modifier2, final DrawAction drawAction, final Function3 modifier3, final Alignment alignment, final EntryRenderer entryRenderer, final EntryRenderer entryRenderer2, final EntryRenderer entryRenderer3, final EntryRenderer entryRenderer4, final EntryRenderer entryRenderer5, final EntryRenderer entryRenderer6) {
        this.kind = 1;
        this.first = list;
        this.second = modifier2;
        this.third = drawAction;
        this.fourth = modifier3;
        this.fifth = alignment;
        this.sixth = entryRenderer;
        this.seventh = entryRenderer2;
        this.eighth = entryRenderer3;
        this.tenth = entryRenderer4;
        this.context = entryRenderer5;
        this.ninth = entryRenderer6;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                // Dereferencing the scope makes a null argument fail here with
                // NullPointerException instead of later.
                lazyListScope.getClass();
                final List list = (List)this.first;
                final int size = list.size();
                final Function2 modifier2 = (Function2)this.second;
                final DrawAction drawAction = (DrawAction)this.third;
                final Function3 modifier3 = (Function3)this.fourth;
                final Alignment alignment = (Alignment)this.fifth;
                final EntryRenderer entryRenderer = (EntryRenderer)this.sixth;
                final EntryRenderer entryRenderer2 = (EntryRenderer)this.seventh;
                final EntryRenderer entryRenderer3 = (EntryRenderer)this.eighth;
                final EntryRenderer entryRenderer4 = (EntryRenderer)this.tenth;
                final EntryRenderer entryRenderer5 = (EntryRenderer)this.context;
                final EntryRenderer entryRenderer6 = (EntryRenderer)this.ninth;
                // The item count is the list size taken at this moment, so an empty list registers
                // no items; the list is passed twice to ItemContentFactory.
                lazyListScope.items(size, null, new IndexKeyLookup(list, (byte)2), new ComposableLambda(2039820996, true, new ItemContentFactory(list, modifier2, drawAction, modifier3, alignment, list, entryRenderer, entryRenderer2, entryRenderer3, entryRenderer4, entryRenderer5, entryRenderer6)));
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String)this.first;
                final MutableState loadingState = (MutableState)this.second;
                final MutableState errorState = (MutableState)this.third;
                final MutableState urlState = (MutableState)this.fourth;
                final MutableState canGoBackState = (MutableState)this.fifth;
                final MutableState canGoForwardState = (MutableState)this.sixth;
                final MutableState titleState = (MutableState)this.seventh;
                final Context context2 = (Context)this.context;
                final MutableState errorMessage = (MutableState)this.eighth;
                final CoroutineScope coroutineScope = (CoroutineScope)this.ninth;
                final MutableState webView = (MutableState)this.tenth;
                final Context context = (Context)o;
                // Same early null check, applied to the Context that invoke receives.
                context.getClass();
                try {
                    final WebView webView2 = new WebView(context);
                    // The view fills its parent on an opaque white background.
                    webView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    webView2.setBackgroundColor(Color.WHITE);
                    final CookieManager instance = CookieManager.getInstance();
                    // Cookies are accepted globally through the process-wide CookieManager, and
                    // third-party cookies are allowed for this view only.
                    instance.setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies((WebView)webView2, true);
                    final WebSettings settings = webView2.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDatabaseEnabled(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    // Mixed content is allowed only for images and media, never for scripts.
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    settings.setAllowContentAccess(true);
                    settings.setAllowFileAccess(false);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    // Both clients receive the same loading and title state objects, so page and
                    // chrome callbacks update shared holders.
                    webView2.setWebViewClient(new WebPageClient(loadingState, errorState, urlState, canGoBackState, canGoForwardState, titleState, context2, errorMessage));
                    webView2.setWebChromeClient(new WebChromeClientImpl(coroutineScope, loadingState, titleState));
                    // The view is stored before loadUrl, so observers of the state already hold it
                    // when the first page starts loading.
                    webView.setValue((Object)webView2);
                    webView2.loadUrl(s);
                    return webView2;
                }
                catch (Exception ex) {
                    // Any failure during setup sets the error flag and message, then returns a
                    // bare unconfigured WebView so the caller still receives a view. If that
                    // second construction also fails, a plain View is returned instead.
                    ErrorReporter.setBoolean(errorState, true);
                    errorMessage.setValue((Object)"WebView could not be initialized on this device");
                    try {
                        return new WebView(context);
                    }
                    catch (Exception ex2) {
                        return new View(context);
                    }
                }
            }
        }
    }
}
