/*
 * The start (J02): MainActivity shows the splash, then the main screen with its top bar and the
 * five tab titles; choosing a tab selects it.
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.UiElements
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun startShowsSplashThenTheFiveTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)
        assertNotNull(composition)
        assertTrue(composition!!.dump(), composition.dump().contains("Image ic_splash_wordmark"))

        settle(1600)
        val screen = composition.dump()
        for (title in listOf("APOD", "Launches", "Solar System", "Satellites", "Space News")) {
            assertTrue(screen, screen.contains("\"$title\""))
        }
        assertTrue(screen, !screen.contains("ic_splash_wordmark"))

        fun selected(title: String) =
            composition.find(title)!!.parent!!.element(UiElements.Toggle::class.java)!!.value
        assertTrue(selected("APOD"))
        assertTrue(composition.click("Satellites"))
        assertTrue(selected("Satellites"))
        assertEquals(false, selected("APOD"))
    }
}
