/*
 * Background style (J49): the style chosen in Appearance is the scene drawn behind the tabs
 * (MainContent → ObjectsUtil.composeAnimatedBackground): Hidden draws none, Circle the drifting
 * rings (fifteen circles on the canvas record).
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackgroundStyleTest {
    private fun waitFor(composition: Composition, text: String): String {
        repeat(100) {
            val screen = composition.dump()
            if (screen.contains(text)) return screen
            Thread.sleep(20)
            repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        return composition.dump()
    }

    @Test
    fun theChosenStyleDrawsItsScene() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val composition = ComposeHost.composition(activity)!!
        assertTrue(composition.click("Settings"))
        assertTrue(composition.click("Appearance"))
        waitFor(composition, "Hidden")
        assertTrue(composition.click("Hidden"))
        var screen = waitFor(composition, "Hidden ✓")
        assertFalse(screen, screen.contains("Canvas [circle"))
        assertTrue(composition.click("Circle"))
        screen = waitFor(composition, "Circle ✓")
        assertTrue(screen, screen.contains("Canvas [circle×15]"))
    }
}
