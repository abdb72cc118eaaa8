/*
 * The app's theme (ColorSchemeKt.ColorSchemeTheme) as its content sees it: the fixed dark scheme
 * with a seed colour laid over it, the high-contrast dark scheme, and the system's dynamic colours.
 */
package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Composes ColorSchemeTheme once per call in a short-lived Composition, captures the ThemeValues
 * its content reads from ThemeLocal.LocalTheme, disposes the composition, and returns the colours.
 * The composition provides the application as its context and an activity-backed View as its view.
 * The single test covers a seed colour, an unreadable seed, high contrast and dynamic colours.
 */
@RunWith(RobolectricTestRunner::class)
class ColorSchemeThemeTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The theme's status-bar effect (DelayedAction) works on an activity's view, as in the app. */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    private fun theme(dark: Boolean, dynamic: Boolean, highContrast: Boolean, seed: String): ColorScheme {
        // seen stays null if the content never composes, and then the !! at the return fails.
        var seen: ThemeValues? = null
        val composition = Composition(arrayOf(CompositionLocals.localContext.provides(app),
            CompositionLocals.localView.provides(View(activity))))
        // The lambda receives the composer as c and passes it to the theme with 0 as the last
        // argument.
        composition.setContent { c: Any?, _: Any? ->
            ColorSchemeKt.ColorSchemeTheme(dark, dynamic, highContrast, seed, "", { inner: Any?, _: Any? ->
                seen = (inner as ComposerImpl).consume(ThemeLocal.LocalTheme) as ThemeValues
            }, c as Composer, 0)
        }
        // The values are already captured, so disposing before reading the colours loses nothing.
        composition.dispose()
        return seen!!.colors
    }

    @Test
    fun seedHighContrastAndDynamicColours() {
        val seeded = theme(dark = true, dynamic = false, highContrast = false, seed = "#FF5722")
        val seed = Color2.colorOf(0xFFFF5722L)
        assertEquals(seed, seeded.primary)
        // The container colour is the seed with its lightness shifted by 0.25.
        assertEquals(ColorSchemeKt.shiftLightness(0.25f, seed), seeded.primaryContainer)
        assertEquals(ColorTokens.darkBackground, seeded.background)

        val unreadable = theme(dark = true, dynamic = false, highContrast = false, seed = "not a colour")
        // A seed that cannot be parsed falls back to ColorTokens.primary.
        assertEquals(ColorTokens.primary, unreadable.primary)

        val contrast = theme(dark = true, dynamic = false, highContrast = true, seed = "")
        assertEquals(Color2.BLACK, contrast.background)
        assertEquals(Color2.BLACK, contrast.surface)

        // With dynamic colour on, the system's primary_dark wins over the "#FF5722" seed.
        val dynamic = theme(dark = true, dynamic = true, highContrast = false, seed = "#FF5722")
        assertEquals(Color2.colorOf(app.getColor(android.R.color.system_primary_dark).toLong()), dynamic.primary)
    }
}
