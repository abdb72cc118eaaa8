/*
 * The in-app browser, opened by the news detail's "Read full article": its bar shows the
 * close, forward, reload, share and external-browser controls over the WebView, and "Close browser"
 * dismisses it, leaving the detail. The WebView is given the article's address (Robolectric's WebView
 * loads nothing; its node shows the address). The `url` extra opens the browser on its address.
 * A load error the WebView reports to its client shows the error page in place of the WebView, and
 * its Retry brings the WebView back. Back, enabled once the WebView has a page before, returns to it.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import unnamed.UiElements
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InAppBrowserTest {
    private fun Composition.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(dump(), dump().contains(text))
    }

    @Test
    fun readFullArticleOpensTheBrowserAndCloseDismissesIt() {
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val screen = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(screen.click("Space News"))
                screen.waitFor("Text \"Starlink batch lifts off from Florida\"")
                assertTrue(screen.click("Starlink batch lifts off from Florida"))
                screen.waitFor("Text \"Read full article\"")
                assertTrue(screen.click("Read full article"))
                screen.waitFor("Close browser")
                val browser = screen.dump()
                for (control in listOf("Forward", "Reload", "Share", "Open in External Browser",
                        "View WebView https://spacenews.example/starlink-batch")) {
                    assertTrue(browser, browser.contains(control))
                }
                assertTrue(screen.click("Close browser"))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                assertFalse(screen.dump(), screen.dump().contains("Close browser"))
                assertTrue(screen.dump(), screen.dump().contains("Text \"Read full article\""))
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }

    /** Starts the app with the url extra and waits for the browser on that address. */
    private fun openUrlExtra(): Composition {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("url", "https://example.org/page")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = ComposeHost.composition(activity)!!
        screen.waitFor("View WebView https://example.org/page")
        return screen
    }

    @Test
    fun theUrlExtraOpensTheBrowserOnItsAddress() {
        val screen = openUrlExtra()
        assertTrue(screen.click("Close browser"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(screen.dump(), screen.dump().contains("View WebView"))
    }

    @Test
    fun backReturnsToThePageBefore() {
        val screen = openUrlExtra()
        assertFalse(screen.click("Back"))
        // a link is followed: the page enters the history as a device's WebView keeps it (Robolectric's keeps none)
        val webView = screen.nodes().firstNotNullOf { it.element(UiElements.View::class.java)?.view as? WebView }
        shadowOf(webView).pushEntryToHistory("https://example.org/page")
        shadowOf(webView).pushEntryToHistory("https://example.org/next")
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/next")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click("Back"))
        screen.waitFor("View WebView https://example.org/page")
    }

    @Test
    fun aPageThatFailsShowsTheErrorPageAndRetryBringsThePageBack() = StandInServer().use { server ->
        // the screen behind the browser loads (no other "Retry" on it)
        server.startAndRedirect()
        val screen = openUrlExtra()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertFalse(screen.dump(), screen.dump().contains("Retry"))
        // the load fails as a WebView reports it to its client (Robolectric's loads nothing)
        val webView = screen.nodes().firstNotNullOf { it.element(UiElements.View::class.java)?.view as? WebView }
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.onReceivedError(webView, WebViewClient.ERROR_CONNECT,
            "net::ERR_CONNECTION_REFUSED", "https://example.org/page")
        screen.waitFor("Text \"Unable to display web page\"")
        assertTrue(screen.dump(), screen.dump().contains("Text \"net::ERR_CONNECTION_REFUSED\""))
        assertFalse(screen.dump(), screen.dump().contains("View WebView"))
        assertTrue(screen.click("Retry"))
        screen.waitFor("View WebView https://example.org/page")
        assertFalse(screen.dump(), screen.dump().contains("Unable to display web page"))
    }
}
