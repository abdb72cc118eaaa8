/*
 * The home dashboard on the picture-of-the-day tab: a launch pinned on the Launches tab shows as
 * a NEXT UP card, and unpinning it there removes the card; with no network reaching the internet (as
 * Robolectric's default), the offline banner's tap opens the dialog with "Open Wi-Fi Settings".
 * With "Auto-Remove Launched Missions" on, a pinned launch whose liftoff has passed leaves Home and
 * is unpinned. Once the news feed has stored articles, the Space News preview lists the newest with
 * image and formatted date, "See all" opens the feed, and a tap opens that article's detail.
 */
package space.solvirix.projectasteria

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.Launch2
import java.time.Duration

/**
 * Each test starts MainActivity through open and steers it by clicking labels in the composition.
 * Tests that need fetched data run inside StandInServer().use, so the server is closed even when
 * an assertion fails.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * The do-while always runs at least one round, even when done is already true. Each round
     * advances the looper 20 ms and sleeps 20 ms of real time, so settle(3000) makes at most about
     * 150 rounds. A timeout does not fail here; the caller's next assertion does.
     */
    private fun settle(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !done())
    }

    /**
     * Set by open. The news test needs it for onBackPressed, and reading it before open throws.
     */
    private lateinit var activity: MainActivity

    /**
     * Waits up to 10 s for the "Satellites" label, taken as the sign that the dashboard is
     * composed after the splash.
     */
    private fun open(): Composition {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)!!
        settle(10000) { composition.dump().contains("\"Satellites\"") }
        return composition
    }

    @Test
    fun aPinnedLaunchIsNextUpUntilUnpinned() {
        // The server is started and redirected before the activity is built, so the app's fetches
        // go to it from the first load.
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = open()
            assertTrue(composition.click("Launches"))
            settle(10000) { composition.dump().contains("Pin to Home") }
            assertTrue(composition.click("Pin to Home"))
            settle(3000) { composition.dump().contains("Unpin from Home") }
            assertTrue(composition.click("APOD"))
            // Back on the APOD tab, where the dashboard shows the pinned launch as its NEXT UP
            // card.
            settle(3000) { composition.dump().contains("NEXT UP") }
            val screen = composition.dump()
            assertTrue(screen, screen.contains("Text \"NEXT UP • SpaceX\""))
            assertTrue(screen, screen.contains("Text \"Falcon 9 Block 5 | Starlink Group 9-9\""))
            assertTrue(composition.click("Unpin from Home"))
            settle(3000) { !composition.dump().contains("NEXT UP") }
            assertFalse(composition.dump(), composition.dump().contains("NEXT UP"))
        }
    }

    @Test
    fun autoRemoveUnpinsALaunchWhoseLiftoffHasPassed() {
        // No server here. The launch is written to the app's database and pinned before the
        // activity starts, so Home finds it on its first load.
        val app = RuntimeEnvironment.getApplication() as AsteriaApplication
        runBlocking {
            // The liftoff is one hour (3,600,000 ms) before now, so it counts as passed once
            // auto-remove is on.
            app.database.launchDao().insert(Launch2("past-1", "Soyuz 2.1a | Progress MS-99", "Launch Successful", "", "", "Roscosmos",
                null, null, null, null, null, System.currentTimeMillis() - 3_600_000))
            app.apiService.setPinned("past-1", true)
        }
        val composition = open()
        settle(3000) { composition.dump().contains("NEXT UP") }
        assertTrue(composition.dump(), composition.dump().contains("Text \"NEXT UP • Roscosmos\""))
        assertTrue(composition.click("Settings"))
        settle(1000) { composition.dump().contains("Launches & Widgets") }
        assertTrue(composition.click("Launches & Widgets"))
        // "[off]" is the switch's state as the dump renders it; its showing means the Launches &
        // Widgets page is composed.
        settle(3000) { composition.dump().contains("[off]") }
        assertTrue(composition.click("Auto-Remove Launched Missions"))
        settle(3000) { composition.dump().contains("[on]") }
        // Two Back presses leave both settings pages and return to Home.
        assertTrue(composition.click("Back"))
        assertTrue(composition.click("Back"))
        // Reads the first value of the pinned-ids flow, blocking; settle calls it again on each
        // round.
        val pinned = { runBlocking { app.apiService.pinnedLaunchIds.first() } }
        // Waits until the pin is dropped and Home shows again, so both checks below see the state
        // after the removal.
        settle(5000) { pinned().isEmpty() && composition.dump().contains("\"Satellites\"") }
        assertEquals(emptyList<String>(), pinned())
        assertFalse(composition.dump(), composition.dump().contains("NEXT UP"))
    }

    @Test
    fun theNewsPreviewOpensAStoredArticle() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = open()
            assertTrue(composition.dump(), composition.dump().contains("Text \"SPACE NEWS\""))
            assertTrue(composition.click("Space News"))
            settle(10000) { composition.dump().contains("Rocket Lab readies Electron") }
            // Leaving the feed returns to Home. The feed's load stored the articles that the
            // preview then lists.
            activity.onBackPressed()
            settle(3000) { composition.dump().contains("Spaceflight Now • ") }
            val home = composition.dump()
            assertTrue(home, home.contains("Image https://images.spaceflightnews.example/electron.jpg \"Rocket Lab readies Electron"))
            // The date is formatted as the source, a bullet, then "Dec", a day, 2026 and the time.
            // The regex accepts any day and the time's first digit.
            assertTrue(home, Regex("Text \"Spaceflight Now • Dec \\d+, 2026, \\d").containsMatchIn(home))
            assertTrue(composition.click("See all"))
            settle(3000) { composition.dump().contains("News sources") }
            assertTrue(composition.dump(), composition.dump().contains("Text \"News sources\""))
            activity.onBackPressed()
            settle(3000) { composition.dump().contains("Spaceflight Now • ") }
            assertTrue(composition.click("Rocket Lab readies Electron for next mission"))
            settle(3000) { composition.dump().contains("Read full article") }
            val screen = composition.dump()
            assertTrue(screen, screen.contains("Text \"Read full article\""))
            assertTrue(screen, screen.contains("Text \"Rocket Lab readies Electron for next mission\""))
        }
    }

    @Test
    fun theOfflineBannerOpensTheWifiDialog() {
        // No server here, so no network reaches the internet and the offline banner shows.
        val composition = open()
        // The dialog must not be open before the banner is tapped.
        assertFalse(composition.dump().contains("Open Wi-Fi Settings"))
        assertTrue(composition.dump(), composition.click("You are offline. Tap for details."))
        settle(1000) { composition.dump().contains("Open Wi-Fi Settings") }
        assertTrue(composition.dump(), composition.dump().contains("Text \"Open Wi-Fi Settings\""))
    }
}
