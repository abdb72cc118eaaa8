/*
 * The news detail: tapping the Space News tab's first article opens the news_detail
 * destination for it, which shows the article the feed stored from the stand-in Spaceflight News
 * service: its title, the read and open buttons, and its related launch card. "Open in Browser"
 * (external) views the article's url; "Share article" sends its title and link through a
 * chooser; the bookmark is stored and the detail, following
 * the article's row, shows it filled.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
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
class NewsDetailTest {
    private fun Composition.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(dump(), dump().contains(text))
    }

    /** Opens the Space News tab's first article (news_detail/<its cache key>) from the stand-in service. */
    private fun openFirstArticle(test: (MainActivity, Composition) -> Unit) {
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(composition.click("Space News"))
                composition.waitFor("Text \"Starlink batch lifts off from Florida\"")
                assertTrue(composition.click("Starlink batch lifts off from Florida"))
                composition.waitFor("Text \"Read full article\"")
                test(activity, composition)
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }

    @Test
    fun theFeedsFirstArticleOpensWithItsTitleAndReadFullArticle() = openFirstArticle { _, detail ->
        val screen = detail.dump()
        assertTrue(screen, screen.contains("Text \"Starlink batch lifts off from Florida\""))
        assertTrue(screen, !screen.contains("Text \"Space News\""))
        assertTrue(screen, screen.contains("Text \"Open in Browser\""))
        assertTrue(screen, screen.contains("Text \"RELATED ROCKET LAUNCH\""))
    }

    @Test
    fun shareArticleSendsItsTitleAndLinkThroughAChooser() = openFirstArticle { activity, detail ->
        assertTrue(detail.click("Share article"))
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://spacenews.example/starlink-batch"))
    }

    @Test
    fun openInBrowserViewsTheArticlesUrl() = openFirstArticle { activity, detail ->
        assertTrue(detail.click("Open in Browser"))
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://spacenews.example/starlink-batch", started.dataString)
    }

    @Test
    fun bookmarkingInTheDetailFillsItsIconFromTheStoredRow() = openFirstArticle { _, detail ->
        // the bookmark button shows an icon without a description: a click finds it by the icon's name
        assertTrue(detail.click("Outlined.BookmarkBorder"))
        detail.waitFor("Icon Filled.Bookmark")
    }
}
