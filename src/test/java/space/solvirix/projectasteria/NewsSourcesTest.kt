/*
 * The news sources dialog over the Space News feed: choosing a site shows only that site's
 * articles, asked of the service with news_site; "Notify <site>" subscribes to the site and
 * schedules the unique periodic news-source work.
 */
package space.solvirix.projectasteria

import android.os.Looper
import androidx.work.WorkManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsSourcesTest {
    /**
     * Unlike the text-based waits in the other classes, this one takes a predicate over the dump.
     * That lets it also wait on state outside the screen, as the work check does, while the looper
     * keeps advancing.
     */
    private fun Composition.waitFor(done: (String) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done(dump()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(dump(), done(dump()))
    }

    @Test
    fun choosingASiteShowsOnlyItsArticlesAndNotifySchedulesTheWork() {
        // `use` closes the server even when an assertion throws. The finally block clears the
        // JVM-wide property first, so later tests do not see this server's address.
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val screen = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(screen.click("Space News"))
                screen.waitFor { it.contains("Text \"Starlink batch lifts off from Florida\"") }
                assertTrue(screen.click("News sources"))
                screen.waitFor { it.contains("Text \"Notify SpaceNews\"") }
                assertTrue(screen.click("Notify SpaceNews"))
                // The button's label changing to "Notifying" shows that the subscription took
                // effect in the dialog.
                screen.waitFor { it.contains("Text \"Notifying SpaceNews\"") }
                val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                // The predicate ignores the dump. It waits until at least one entry exists under
                // the unique name "news_source_notifications".
                screen.waitFor { work.getUniqueWork("news_source_notifications").isNotEmpty() }

                assertTrue(screen.click("NASA"))
                // Both conditions must hold together, so a list that is only half updated, still
                // showing a SpaceNews article, does not pass.
                screen.waitFor { !it.contains("Starlink batch") && it.contains("Text \"Webb spots water in a distant disk\"") }
                val feed = screen.dump()
                // Choosing a site also closes the dialog, so the dialog's close control is gone.
                assertFalse(feed, feed.contains("Close sources dialog"))
                assertFalse(feed, feed.contains("Text \"ESA\""))
                // still the feed, not an article's detail
                assertTrue(feed, feed.contains("Text \"News sources\"") && !feed.contains("Read full article"))
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }
}
