/*
 * The splash screen (AppScreens.SplashScreen) over time: its ring breathes while it is shown,
 * after 900 ms it fades out over 500 ms, and then it tells the app once that it has finished.
 */
package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The splash is driven by advancing the main looper's clock, so the timing checks below are exact
 * and do not depend on real time.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Test
    fun ringBreathesThenTheSplashFadesAndCallsBackOnce() {
        val app = RuntimeEnvironment.getApplication()
        var finished = 0
        val composition = Composition(arrayOf(CompositionLocals.localContext.provides(app),
            CompositionLocals.localView.provides(View(app))))
        composition.setContent { c: Any?, _: Any? ->
            AppScreens.SplashScreen(true, { finished++ }, 0L, 0, c as Composer, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Reads the ring's scale from the single SplashDrawer attached as a draw modifier. alpha()
        // reads the single layer's alpha.
        fun ring() = composition.nodes().mapNotNull { it.element(DrawModifiers.DrawElement::class.java)?.onDraw as? SplashDrawer }
            .single().ringScale.value as Float
        fun alpha() = composition.nodes().mapNotNull { it.element(DrawModifiers.LayerElement::class.java) }.single().layer().alpha

        // Before any time has passed, the ring starts at 0.92.
        assertEquals(0.92f, ring(), 0.001f)
        // At 600 ms the ring has grown into the 0.95 to 1.08 band, and alpha is still 1, because
        // the fade only starts at 900 ms.
        looper.idleFor(Duration.ofMillis(600))
        val midRing = ring()
        assertTrue("ring scale $midRing", midRing > 0.95f && midRing < 1.08f)
        assertEquals(1f, alpha(), 0f)

        // At 1200 ms the fade is 300 ms into its 500 ms, so alpha lies strictly between 0 and 1
        // and the callback has not run yet.
        looper.idleFor(Duration.ofMillis(600))
        val fading = alpha()
        assertTrue("alpha $fading", fading > 0f && fading < 1f)
        assertEquals(0, finished)

        // At 1800 ms the fade ended at 1400 ms, alpha is 0, and the callback has run exactly once.
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(0f, alpha(), 0f)
        assertEquals(1, finished)
        composition.dispose()
    }
}
