/*
 * The Launches tab: choosing it composes the launch screen (header, then its loading state),
 * which then lists the upcoming launches the stand-in Launch Library serves as launch cards; the sort
 * dialog and the direction button order them.
 */
package space.solvirix.projectasteria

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
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchesTabTest {
    /** Lets the main looper and the app's background threads run until done() or about ms milliseconds. */
    private fun settle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !done())
    }

    private fun openLaunchesTab(waitFor: String = "Starlink Group 9-9"): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)!!
        // the splash ends on the looper's clock: wait for the tabs (slow machines take longer)
        settle(10000) { composition.dump().contains("\"Launches\"") }
        assertTrue(composition.click("Launches"))
        assertTrue(composition.dump(), composition.dump().contains("\"Launch date\""))
        settle(10000) { composition.dump().contains(waitFor) }
        return composition
    }

    /** The launch names in the order the list shows them. */
    private fun names(composition: Composition) =
        Regex("Text \"([^\"]+ \\| [^\"]+)\"").findAll(composition.dump()).map { it.groupValues[1] }.toList()

    @Test
    fun launchesTabListsTheUpcomingLaunches() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val screen = openLaunchesTab().dump()
            assertTrue(screen, screen.contains("\"Falcon 9 Block 5 | Starlink Group 9-9\""))
            assertTrue(screen, screen.contains("\"4 launches\""))
            // the card shortens the status and adds the location; the badge keeps the full status
            assertTrue(screen, screen.contains("\"Go • Cape Canaveral SFS, FL, USA\""))
            assertTrue(screen, screen.contains("\"TBC • Jiuquan, People's Republic of China\""))
        }
    }

    @Test
    fun sortDialogOrdersByMissionNameOrDateAndTheDirectionTurnsItRound() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openLaunchesTab()
            val byDate = names(composition)
            assertEquals("Falcon 9 Block 5 | Starlink Group 9-9", byDate.first())
            assertTrue(composition.click("Launch date"))
            assertTrue(composition.click("Mission name"))
            settle(300)
            val byName = names(composition)
            assertEquals(byName.sorted(), byName)
            assertTrue(composition.dump(), !composition.dump().contains("Sort by"))
            assertTrue(composition.click("Ascending"))
            settle(300)
            assertEquals(byName.reversed(), names(composition))
            // back to the launch date, still descending: the latest launch first
            assertTrue(composition.click("Mission name"))
            assertTrue(composition.click("Launch date"))
            settle(300)
            assertEquals(byDate.reversed(), names(composition))
            // another tab and back: the same view model, with its order and no second load
            val requests = server.requestCount
            assertTrue(composition.click("APOD"))
            settle(300)
            assertTrue(composition.click("Launches"))
            settle(1000)
            assertEquals(byDate.reversed(), names(composition))
            assertEquals(requests, server.requestCount)
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // the service answers 500 first, then the stand-in's upcoming launches
        val upcoming = StandInServer().use { standIn ->
            val url = standIn.start() + "lldev.thespacedevs.com/2.2.0/launch/upcoming/?limit=15&mode=detailed"
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        }
        var launchRequests = 0
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path?.contains("launch/upcoming") != true -> MockResponse().setResponseCode(404)
                    launchRequests++ == 0 -> MockResponse().setResponseCode(500)
                    else -> MockResponse().setBody(upcoming)
                }
            }
            server.start()
            System.setProperty(StandInServer.PROPERTY, server.url("/").toString())
            try {
                val composition = openLaunchesTab(waitFor = "Retry")
                val screen = composition.dump()
                assertTrue(screen, screen.contains("HTTP 500"))
                assertTrue(composition.click("Retry"))
                settle(10000) { composition.dump().contains("Starlink Group 9-9") }
                assertTrue(composition.dump(), !composition.dump().contains("Retry"))
                assertEquals(2, launchRequests)
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }
}
