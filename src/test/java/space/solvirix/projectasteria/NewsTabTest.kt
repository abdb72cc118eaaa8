/*
 * The Space News tab: choosing it shows the news feed (the code's root,
 * ObjectsUtil.composeSolarSystemScreen, through the "news" route), whose cards carry the articles the
 * Spaceflight News service (the stand-in server) returns, newest first, and the section tabs show the
 * blogs and ISS reports; a feed that cannot load
 * shows the error with Retry, and Retry loads it again; reaching the end of the list asks for the
 * next page, and a page that fails shows its error in the footer without asking again until Retry.
 */
package space.solvirix.projectasteria

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    private fun Composition.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(dump(), dump().contains(text))
    }

    @Test
    fun spaceNewsTabShowsTheServersArticles() {
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(composition.click("Space News"))
                composition.waitFor("Text \"Starlink batch lifts off from Florida\"")
                val screen = composition.dump()
                assertTrue(screen, screen.indexOf("Starlink batch") < screen.indexOf("Rocket Lab readies Electron"))
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }

    @Test
    fun theSectionTabsShowBlogsAndIssReports() {
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(composition.click("Space News"))
                composition.waitFor("Text \"Starlink batch lifts off from Florida\"")
                assertTrue(composition.click("Blogs"))
                composition.waitFor("Text \"Why rockets wait for the weather\"")
                assertTrue(composition.click("ISS Reports"))
                composition.waitFor("Text \"ISS Daily Summary Report\"")
                assertTrue(composition.dump(), !composition.dump().contains("Why rockets wait"))
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }

    @Test
    fun feedThatCannotLoadShowsTheErrorAndRetryLoadsIt() {
        // `start()` is used here instead of `startAndRedirect`, so the app is pointed at the front
        // server below. The trailing slash is trimmed because `request.path` begins with one;
        // `base + path` then has no double slash.
        StandInServer().use { standIn ->
            val base = standIn.start().trimEnd('/')
            // in front of the stand-in: refuses with 503 while down, then hands requests on
            var down = true
            val front = MockWebServer()
            front.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // While `down` is true, every request gets a 503, which the feed shows as its
                    // error with Retry.
                    if (down) return MockResponse().setResponseCode(503)
                    // Forwards each request to the StandInServer with a blocking call and copies
                    // back only the status code and body. The `use` block closes the forwarded
                    // response.
                    OkHttpClient().newCall(Request.Builder().url(base + request.path).build()).execute().use {
                        return MockResponse().setResponseCode(it.code).setBody(it.body!!.string())
                    }
                }
            }
            front.start()
            // Points the app at the front server, which therefore sees all of the app's requests.
            System.setProperty(StandInServer.PROPERTY, front.url("/").toString())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(composition.click("Space News"))
                composition.waitFor("Text \"Retry\"")
                // The error state shows no article, so the first load really failed.
                assertTrue(composition.dump(), !composition.dump().contains("Starlink"))
                // Set before Retry is clicked, so the retried request is passed on and returns the
                // articles.
                down = false
                assertTrue(composition.click("Retry"))
                composition.waitFor("Text \"Starlink batch lifts off from Florida\"")
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
                // Only the front server is shut down here; the StandInServer is closed by `use`.
                front.shutdown()
            }
        }
    }

    @Test
    fun theListsEndAsksForTheNextPageAndAFailedPageWaitsForRetry() {
        var pageDown = true
        val pageRequests = mutableListOf<String>()
        // An atomic counter, because `dispatch` runs on the server's thread while the test thread
        // reads the count.
        val firstPages = java.util.concurrent.atomic.AtomicInteger()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Only paths ending in /articles/ are answered; every other request gets a 404.
                if (!url.encodedPath.endsWith("/articles/")) return MockResponse().setResponseCode(404)
                val offset = url.queryParameter("offset")!!.toInt()
                // Counts first-page requests, so the quiet loop below can tell when reloads have
                // stopped.
                if (offset == 0) firstPages.incrementAndGet()
                // Pages after the first are recorded, and they fail with 503 while `pageDown` is
                // true.
                if (offset > 0) {
                    pageRequests += request.path!!
                    if (pageDown) return MockResponse().setResponseCode(503)
                }
                // Serves 25 articles in pages of 20, with ids counting down from 1000. Offset 0
                // gives ids 1000..981. Offset 20 gives 980..976, so T976 is the last card of the
                // second page.
                val ids = (offset until minOf(offset + 20, 25)).map { 1000 - it }
                val results = ids.joinToString(",") {
                    """{"id":$it,"title":"T$it","url":"https://x.example/$it","news_site":"Site A",""" +
                        """"summary":"s","published_at":"2026-11-10T00:${it % 60}:00Z"}"""
                }
                // `next` is set only when more articles remain. With offset 0, 20 < 25, so it
                // points to offset 20. With offset 20, 40 is not below 25, so it is null.
                val next = if (offset + 20 < 25) "\"https://api.spaceflightnewsapi.net/v4/articles/?offset=20\"" else "null"
                return MockResponse().setBody("""{"count":25,"next":$next,"previous":null,"results":[$results]}""")
            }
        }
        server.start()
        System.setProperty(StandInServer.PROPERTY, server.url("/").toString())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val composition = ComposeHost.composition(activity)!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
            assertTrue(composition.click("Space News"))
            composition.waitFor("Text \"T1000\"")
            // the view model reloads the first page on its own once its settings arrive; a reload
            // clears a paging error, so let those loads end (no first-page request for 2.5 s) before
            // the list's end is reached
            var seen = -1
            var quiet = 0
            val until = System.currentTimeMillis() + 15_000
            // Ends once the first-page count has stayed the same for 125 rounds in a row, about
            // 2.5 s of real sleep. The loop gives up after 15 s either way.
            while (quiet < 125 && System.currentTimeMillis() < until) {
                val n = firstPages.get()
                if (n == seen) quiet++ else { seen = n; quiet = 0 }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            // the stand-in list shows ten items a scroll: the twenty cards, then the footer
            assertTrue(composition.scroll("T1000", 10f))
            assertTrue(composition.scroll("T1000", 10f))
            composition.waitFor("Text \"Retry\"")
            // Runs about another half second so that any automatic re-request of the failed page
            // would have time to arrive.
            repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
            // Exactly one later-page request has arrived, so the failed page was not asked for
            // again without Retry.
            assertTrue(pageRequests.toString(), pageRequests.size == 1)
            pageDown = false
            assertTrue(composition.click("Retry"))
            // After Retry the second page loads, down to its last article, T976.
            composition.waitFor("Text \"T976\"")
            // Once the page has loaded, the footer no longer shows Retry.
            assertTrue(composition.dump(), !composition.dump().contains("Retry"))
        } finally {
            System.clearProperty(StandInServer.PROPERTY)
            server.shutdown()
        }
    }
}
