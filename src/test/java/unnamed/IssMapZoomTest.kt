/*
 * The ISS map's zoomable layer (IssPositionContent): the map is drawn with the position's label
 * and the zoom info; the reset button shows only while the map is zoomed or panned, and resets both;
 * Recenter resets them too.
 */
package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.solvirix.projectasteria.data.model.iss.IssPosition

@RunWith(RobolectricTestRunner::class)
class IssMapZoomTest {
    @Test
    fun resetButtonOnlyWhileZoomedAndItResets() {
        val app = RuntimeEnvironment.getApplication()
        val position = IssPosition(51.5, -0.12, 420.0, 27600.0, "daylight", 1700000000L)
        val scale = AnimatedFloat(1f)
        val offsetX = AnimatedFloat(0f)
        val offsetY = AnimatedFloat(0f)
        val composition = Composition(arrayOf(CompositionLocals.localContext.provides(app),
            CompositionLocals.localView.provides(View(app))))
        composition.setContent { c: Any?, _: Any? ->
            // composed as Strings.IssWorldMap composes it: a composable lambda (its own restart scope)
            ComposableLambdas.composableLambda(1271724470, IssPositionContent(0L, 0L, 0L, 0L, 0L, 0L, MutableState(Path2()), 0L, 0L, 0L, listOf(position), 0L,
                position, 0L, AnimatedFloat(1f), AnimatedFloat(0f), AnimatedFloat(1f), 0L, 0L, MutableState(0L),
                scale, offsetX, offsetY), c as Composer).invoke(c, 0)
        }
        assertNotNull(composition.find("51.50°, -0.12°"))
        assertNotNull(composition.find("1.0×"))
        assertTrue(composition.nodes().any { it.element(DrawModifiers.DrawElement::class.java)?.onDraw is IssOrbitDrawer })
        assertFalse(composition.dump().contains("ZoomOutMap"))

        scale.value = 2f
        offsetX.value = 30f
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(composition.find("2.0×"))
        assertTrue(composition.dump().contains("ZoomOutMap"))
        // the button has no description to click it by: its icon's node, then the button around it
        var button = composition.nodes().first { it.element(UiElements.Image::class.java)?.kind?.contains("ZoomOutMap") == true }
        while (button.element(UiElements.Click::class.java) == null) button = button.parent
        button.element(UiElements.Click::class.java)!!.onClick.invoke()
        composition.recomposeNow()
        assertEquals(1f, scale.value, 0f)
        assertEquals(0f, offsetX.value, 0f)
        assertFalse(composition.dump().contains("ZoomOutMap"))
        // Recenter, beside the zoom info, is always offered and resets as well
        scale.value = 3f
        offsetY.value = 12f
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.click("Recenter"))
        assertEquals(1f, scale.value, 0f)
        assertEquals(0f, offsetY.value, 0f)
        composition.dispose()
    }
}
