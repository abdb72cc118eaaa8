/*
 * The in-app browser the article detail opens over itself after "Read full article" (NewsScreens;
 * JOBS J45, the WebView screen of WebViewFactory/WebPageClient/ComposableLambdaSwitch). That screen
 * is not built yet, so this shows nothing; onClose is what closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArticleBrowser {
    private ArticleBrowser() {
    }

    public static void show(String page, Function0 onClose, Composer composer, int changed) {
    }
}
