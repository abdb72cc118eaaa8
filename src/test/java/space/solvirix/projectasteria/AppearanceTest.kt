/*
 * Appearance: the theme mode chosen in Settings is the theme MainContent applies: Dark gives
 * the dark scheme's navy background, AMOLED the black one, System the light one again (the test
 * device is not in night mode); the theme's colours show on its dump line. "Reset Appearance" restores
 * the default theme mode and background style.
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration

/**
 * Each test builds MainActivity, lets the splash pass by advancing the main looper 1.6 s of looper
 * time, then drives Settings and Appearance through the composition's clicks and reads the outcome
 * back from the dump text.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    /**
     * Advances only the main looper's clock, in 20 ms steps, so ms is rounded down to a multiple
     * of 20: settle(1600) runs 80 steps, settle(30) one and settle(10) none. No real time passes.
     */
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * Polls the dump up to 100 times. Each round sleeps 20 ms of real time and then advances 40 ms
     * of looper time. It returns the last dump even if the text never shows, so callers that care
     * assert on the returned string.
     */
    private fun waitFor(composition: Composition, text: String): String {
        repeat(100) {
            val screen = composition.dump()
            if (screen.contains(text)) return screen
            Thread.sleep(20)
            settle(40)
        }
        return composition.dump()
    }

    @Test
    fun theChosenThemeModeIsTheThemeShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1600)
        val composition = ComposeHost.composition(activity)!!
        // Before any choice the background is white, the light scheme.
        assertTrue(composition.dump().contains("Theme background #FFFFFFFF"))
        assertTrue(composition.click("Settings"))
        settle(100)
        assertTrue(composition.click("Appearance"))
        // "AMOLED" showing marks the Appearance page as composed, so its options can be clicked.
        waitFor(composition, "AMOLED")
        assertTrue(composition.click("Dark"))
        var screen = waitFor(composition, "Theme background #FF0B0E1A")
        assertTrue(screen, screen.contains("Theme background #FF0B0E1A surface #FF161B2E"))
        assertTrue(composition.click("AMOLED"))
        screen = waitFor(composition, "Theme background #FF000000")
        assertTrue(screen, screen.contains("Theme background #FF000000 surface #FF000000"))
        assertTrue(composition.click("System"))
        screen = waitFor(composition, "Theme background #FFFFFFFF")
        assertTrue(screen, screen.contains("Theme background #FFFFFFFF"))
    }

    @Test
    fun resetAppearanceRestoresTheDefaultThemeAndBackground() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1600)
        val composition = ComposeHost.composition(activity)!!
        assertTrue(composition.click("Settings"))
        settle(100)
        assertTrue(composition.click("Appearance"))
        waitFor(composition, "AMOLED")
        // A non-default background style is chosen first, so the reset has a style to undo as well
        // as a theme mode.
        assertTrue(composition.click("Night"))
        waitFor(composition, "Night ✓")
        assertTrue(composition.click("AMOLED"))
        waitFor(composition, "Theme background #FF000000")
        assertTrue(composition.click("Reset Appearance"))
        // The reset asks first; its dialog text must show before "Reset to Defaults" can be
        // clicked.
        waitFor(composition, "Restore the default theme")
        assertTrue(composition.click("Reset to Defaults"))
        val screen = waitFor(composition, "Default ✓")
        // After the reset, the scheme is light again, Default is the marked style and the dialog
        // is gone.
        assertTrue(screen, screen.contains("Theme background #FFFFFFFF") && !screen.contains("Night ✓")
            && !screen.contains("Restore the default theme"))
    }
}
