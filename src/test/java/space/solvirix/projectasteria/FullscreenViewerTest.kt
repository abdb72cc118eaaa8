/*
 * The full-screen image viewer and the picture detail as the compiled graph's destinations
 * (AstronomyDetailLambda, NavDestinationContent): opened
 * for a date they load that day's picture from the stand-in service and show its image, described by
 * its title; the viewer shows its controls, and its close button goes back. A day that cannot be
 * loaded shows the failure with Retry.
 */
package space.solvirix.projectasteria

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposableLambda
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.CompositeLambda
import unnamed.Composition
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FullscreenViewerTest {
    private val server = StandInServer()

    @After
    fun close() {
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    private fun awaitText(composition: Composition, text: String): String {
        val until = System.currentTimeMillis() + 20_000
        while (!composition.dump().contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return composition.dump()
    }

    /** The code's compiled graph in a started activity, opened on the picture detail of date. */
    private fun openDetail(navController: NavHostController, date: String): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = (activity.application as AsteriaApplication).apodRepository
        ComposeHost.setContent(activity) { composer, _ ->
            NavHostKt.NavHost(navController, "main", { builder ->
                // the code's compiled graph: apod_detail and fullscreen through its own entries
                CompositeLambda(ComposableLambda({ _: Any?, _: Any? -> Unit }, true, 0), navController, {}, repository,
                    { null }, 1).invoke(builder)
            }, composer as Composer, 0)
            Unit
        }
        val composition = ComposeHost.composition(activity)!!
        navController.navigate("apod_detail/$date")
        return composition
    }

    @Test
    fun viewerShowsTheDatesPictureAndBackLeavesIt() {
        val base = server.startAndRedirect()
        val date = "2024-01-01"
        val record = JSONObject(URL(base + "apod-proxy.invalid/v2/nasa/apod?date=$date").readText())
        val navController = NavHostController()
        val composition = openDetail(navController, date)
        val image = "Image " + record.getString("url")
        val detail = awaitText(composition, record.getString("title"))
        assertTrue(detail, detail.contains(image) && detail.contains("\"" + record.getString("title") + "\""))
        assertTrue(detail, detail.contains("Text \"About image\""))

        // The detail's image opens the viewer for the same date: the picture with its title and date,
        // and its controls; its close button goes back to the detail.
        assertTrue(composition.click(record.getString("title")))
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getString("date") == date)
        val viewer = awaitText(composition, "Close")
        for (shown in listOf(image, "Text \"$date\"", "\"Close\"", "\"Rotate Screen\"", "\"Download Image\"", "\"Share Image\"", "\"Zoom in\"")) {
            assertTrue(shown + "\n" + viewer, viewer.contains(shown))
        }
        assertTrue(composition.click("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navController.currentBackStackEntry!!.destination.route.startsWith("apod_detail"))
        assertFalse(composition.dump().contains("Rotate Screen"))
    }

    @Test
    fun aDayThatCannotBeLoadedShowsTheFailureWithRetry() {
        server.startAndRedirect()
        val composition = openDetail(NavHostController(), "1990-01-01")
        val failed = awaitText(composition, "Retry")
        assertTrue(failed, failed.contains("\"Retry\"") && !failed.contains("CircularProgressIndicator"))
    }
}
