/*
 * The Satellites tab: the globe draws the satellites of the stand-in CelesTrak groups (stored
 * from its element sets), Track turns the camera to the ISS, "Read More About" opens the selected
 * satellite's page, and a refresh with the server stopped shows "Failed to refresh orbital
 * data". Choosing it also composes the ISS tracking card over the live tracker, which
 * shows the position the stand-in ISS service computes (latitude, longitude, altitude, velocity);
 * with the service out of reach the card shows the tracker's "Signal lost"
 * banner and no coordinate rows; "Refresh ISS position" fetches at once, within the poll interval.
 * "Add ISS Widget to Home Screen" asks the home screen to pin the ISS widget.
 */
package space.solvirix.projectasteria

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory
import space.solvirix.projectasteria.widget.IssAppWidgetProvider
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SatellitesTabTest {
    private fun settle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !done())
    }

    private lateinit var activity: MainActivity

    private fun openSatellitesTab(until: (String) -> Boolean): Composition {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)!!
        settle(10000) { composition.dump().contains("\"Satellites\"") }
        assertTrue(composition.click("Satellites"))
        settle(10000) { until(composition.dump()) }
        return composition
    }

    @Test
    fun globeShowsTheCelesTrakSatellitesAndAFailedRefresh() {
        StandInServer().use { server ->
            val address = server.startAndRedirect()
            val composition = openSatellitesTab { it.contains("Hubble Space Telescope (20580)") }
            val screen = composition.dump()
            assertTrue(screen, Regex("View SurfaceWrapper \"[^\"]*\\* ISS \\(Zarya\\) \\(25544\\)").containsMatchIn(screen))
            assertTrue(screen, screen.contains("Tiangong Space Station (48274)"))
            val iss = runBlocking { (activity.application as AsteriaApplication).database.satelliteDao().getAll() }
                .first { it.noradId == 25544 }
            assertEquals("2026-12-15T12:00:00.000000", iss.epoch)
            // Track jumps the globe's camera to the ISS (no satellite chosen), then reads Locked
            assertTrue(composition.click("Track"))
            settle(300)
            assertTrue(composition.dump(), composition.dump().contains("Text \"Locked\""))
            assertFalse(composition.dump(), composition.dump().contains("camera 20.0, 0.0 at 3.15"))

            server.close()
            System.setProperty(StandInServer.PROPERTY, address)
            assertTrue(composition.click("Refresh satellites"))
            settle(10000) { composition.dump().contains("Failed to refresh orbital data") }
            assertTrue(composition.dump(), composition.dump().contains("Text \"Failed to refresh orbital data\""))
        }
    }

    @Test
    fun readMoreOpensTheSelectedSatellitesPage() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openSatellitesTab { it.contains("Read More About") }
            // the ISS is selected at start: its catalogue entry's page opens in the viewer
            assertTrue(composition.dump(), composition.click("Read More About ISS (Zarya)"))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            val meta = SatelliteCatalog.metadataFor(25544, "ISS (ZARYA)", SatelliteCategory.STATIONS_AND_TELESCOPES)
            assertEquals(meta.infoUrl, intent.dataString)
        }
    }

    @Test
    fun satellitesTabShowsTheLiveIssPosition() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openSatellitesTab { it.contains("\"Latitude\"") }
            val screen = composition.dump()
            assertTrue(screen, Regex("Text \"-?\\d+\\.\\d{4}°\"\nText \"Latitude\"").containsMatchIn(screen))
            assertTrue(screen, Regex("Text \"\\d+\\.\\d km\"\nText \"Altitude\"").containsMatchIn(screen))
            assertTrue(screen, screen.contains("\"Updated just now\""))
            // the map button opens the shown position in a maps app
            assertTrue(composition.click("Open in Maps"))
            val latitude = Regex("Text \"(-?\\d+\\.\\d{4})°\"\nText \"Latitude\"").find(screen)!!.groupValues[1]
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.dataString, intent.dataString!!.startsWith("geo:$latitude,"))
        }
    }

    @Test
    fun refreshFetchesTheIssPositionAtOnce() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openSatellitesTab { it.contains("\"Longitude\"") }
            val longitude = { Regex("Text \"(-?\\d+\\.\\d{4})°\"\nText \"Longitude\"").find(composition.dump())?.groupValues?.get(1) }
            val first = longitude()
            // the next poll is 5 s away: only the refresh fetches the moved position within 2 s
            assertTrue(composition.click("Refresh ISS position"))
            settle(2000) { longitude().let { it != null && it != first } }
            assertTrue(composition.dump(), longitude() != null && longitude() != first)
        }
    }

    @Test
    fun addIssWidgetAsksTheHomeScreenToPinIt() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
            shadowOf(manager).setRequestPinAppWidgetSupported(true)
            val composition = openSatellitesTab { it.contains("Add ISS Widget to Home Screen") }
            assertTrue(composition.click("Add ISS Widget to Home Screen"))
            assertEquals(1, manager.getAppWidgetIds(ComponentName(activity, IssAppWidgetProvider::class.java)).size)
        }
    }

    @Test
    fun unreachableServiceShowsSignalLostAndNoCoordinates() {
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        try {
            val screen = openSatellitesTab { it.contains("Signal lost") }.dump()
            assertTrue(screen, Regex("Text \"Signal lost\\. Retrying in \\d+s").containsMatchIn(screen))
            assertFalse(screen, screen.contains("\"Latitude\""))
        } finally {
            System.clearProperty(StandInServer.PROPERTY)
        }
    }
}
