/*
 * The Solar System tab: choosing it composes the object browser, which lists the bodies
 * seeded into the database (one card per body, its name first); choosing a category and a sort in
 * the browser's sheet narrows and reorders the list; a search finds a body by name. A card opens
 * the body's detail: its artwork drawn by PlanetDrawLambda, then its sections.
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

@RunWith(RobolectricTestRunner::class)
class SolarSystemTabTest {
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** Moves the looper on until the screen passes [check] (the database answers on another thread). */
    private fun waitUntil(composition: Composition, check: (String) -> Boolean): String {
        repeat(150) {
            val screen = composition.dump()
            if (check(screen)) return screen
            Thread.sleep(20)
            settle(40)
        }
        return composition.dump()
    }

    private fun openTab(): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)!!
        settle(1600)
        assertTrue(composition.click("Solar System"))
        return composition
    }

    @Test
    fun solarSystemTabListsTheSeededBodies() {
        val composition = openTab()
        val screen = waitUntil(composition) { it.contains("\"Jupiter\"") }
        assertTrue(screen, screen.contains("\"Jupiter\"") && screen.contains("\"Mars\""))
    }

    @Test
    fun categoryAndSortFromTheSheetNarrowAndReorderTheList() {
        val composition = openTab()
        waitUntil(composition) { it.contains("\"Achernar\"") }
        assertTrue(composition.click("Categories"))
        assertTrue(composition.dump(), composition.click("Major Planets"))
        var screen = waitUntil(composition) { !it.contains("\"Achernar\"") }
        assertTrue(screen, !screen.contains("\"Achernar\"") && !screen.contains("\"Major Planets\""))
        assertTrue(screen, screen.indexOf("\"Mercure\"") in 0 until screen.indexOf("\"Neptune\""))

        assertTrue(composition.click("Sort"))
        assertTrue(composition.dump(), composition.click("Name (Z to A)"))
        // English names from Z to A: Venus, Uranus, Saturn, Neptune, Mercury, Mars, Jupiter, Earth.
        screen = waitUntil(composition) { it.indexOf("\"Neptune\"") in 0 until it.indexOf("\"Mercure\"") }
        assertTrue(screen, screen.indexOf("\"Vénus\"") in 0 until screen.indexOf("\"Neptune\""))
        assertTrue(screen, screen.indexOf("\"Neptune\"") in 0 until screen.indexOf("\"Mercure\""))
        assertTrue(screen, !screen.contains("\"Achernar\""))
    }

    @Test
    fun searchFindsABodyByName() {
        val composition = openTab()
        waitUntil(composition) { it.contains("\"Achernar\"") }
        assertTrue(composition.dump(), composition.type("Search", "jupiter"))
        val screen = waitUntil(composition) { !it.contains("\"Achernar\"") }
        assertTrue(screen, screen.contains("\"Jupiter\"") && !screen.contains("\"Mars\""))
    }

    @Test
    fun aCardOpensTheBodysDetailWithItsArtwork() {
        val composition = openTab()
        waitUntil(composition) { it.contains("\"Jupiter\"") }
        assertTrue(composition.click("Jupiter"))
        val screen = waitUntil(composition) { it.contains("Physical Characteristics") }
        // Background, highlight, 34 stars and the body's disc; four sparkles of two lines each.
        assertTrue(screen, screen.contains("Canvas [rect×1, circle×36, line×8]"))
        assertTrue(screen, screen.contains("\"Jupiter\"") && screen.contains("\"69,911 km\""))
    }
}
