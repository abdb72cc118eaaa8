/*
 * The APOD tab: after the splash the first tab's page loads today's picture and shows its title
 * and its date written out ("December 16, 2026"); when the picture cannot be had, the page says so for
 * today's date.
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ApodTabTest {
    private val server = StandInServer()

    @After
    fun close() {
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    /** Moves the main looper on until the screen shows the text (the load runs on the client's threads). */
    private fun awaitText(composition: Composition, text: String): String {
        val until = System.currentTimeMillis() + 20_000
        while (!composition.dump().contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return composition.dump()
    }

    private fun startApp(): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.composition(activity)!!
    }

    @Test
    fun apodTabShowsTodaysPicture() {
        val base = server.startAndRedirect()
        val title = JSONObject(URL(base + "apod-proxy.invalid/v2/nasa/apod/today").readText()).getString("title")
        val composition = startApp()
        val screen = awaitText(composition, "Text \"$title\"")
        assertTrue(screen, screen.contains("Text \"$title\""))
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        assertTrue(screen, screen.contains("Text \"$day\""))
        assertTrue(screen, !screen.contains("ic_splash_wordmark"))
    }

    @Test
    fun apodTabSaysWhenTodaysPictureCannotBeLoaded() {
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        val composition = startApp()
        val message = "Could not load APOD for " + LocalDate.now()
        val screen = awaitText(composition, message)
        assertTrue(screen, screen.contains(message))
    }
}
