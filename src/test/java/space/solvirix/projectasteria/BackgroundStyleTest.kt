/*
 * Background style: the style chosen in Appearance is the scene drawn behind the tabs
 * (MainContent): Ring the drifting rings (fifteen circles on the canvas record), Night the night sky
 * (its glow, four clouds and sixty stars), Default, Circle, Bubbles and Grid each their own scene (a
 * canvas record unlike the others), Hidden none.
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
        val records = linkedMapOf<String, String?>()
        for (label in listOf("Night", "Circle", "Ring", "Grid", "Tiles", "Bubbles", "Pentagon", "Hidden", "Default")) {
            assertTrue(composition.click(label))
            val screen = waitFor(composition, "$label ✓")
            records[label] = screen.lines().firstOrNull { it.trimStart().startsWith("Canvas [") }?.trim()
        }
        assertNull(records["Hidden"])
        assertTrue(records.toString(), records["Ring"]!!.contains("Canvas [circle×15]"))
        assertTrue(records.toString(), records["Night"]!!.startsWith("Canvas [circle×65"))
        for (label in listOf("Default", "Circle", "Bubbles", "Grid")) {
            assertNotNull(label, records[label])
            assertNotEquals(label, records["Ring"], records[label])
        }
        assertEquals(5, setOf(records["Default"], records["Night"], records["Circle"], records["Bubbles"], records["Grid"]).size)
    }
}
