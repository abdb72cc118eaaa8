/*
 * The target_tab extra (set "iss" by the ISS widget's tap): after the splash the pager shows
 * the named tab and the extra's state is cleared; a name the app does not know leaves the first tab.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.ComposeHost
import unnamed.HomeTab
import unnamed.PagerState
import unnamed.SuspendLambdaBody
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TargetTabTest {
    private fun start(targetTab: String): Pair<MainActivity, String> {
        val intent = Intent().putExtra("target_tab", targetTab)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return activity to ComposeHost.composition(activity)!!.dump()
    }

    /** The chosen tab's title: the dump marks the chosen tab "[on]" on the line before its text. */
    private fun chosenTab(screen: String): String? {
        val lines = screen.lines()
        return lines.getOrNull(lines.indexOfFirst { it.contains("[on]") } + 1)?.substringAfter('"')?.substringBefore('"')
    }

    @Test
    fun issExtraOpensTheSatellitesTabAndIsCleared() {
        val (activity, screen) = start("iss")
        assertEquals(screen, "Satellites", chosenTab(screen))
        assertNull(activity.targetTabState.value)
    }

    @Test
    fun unknownNameLeavesThePictureTab() {
        val (activity, screen) = start("moons")
        assertEquals(screen, "APOD", chosenTab(screen))
        assertNull(activity.targetTabState.value)
    }

    /** Kind 8's names: trimmed and lowercased, two names per tab; a blank name is not cleared. */
    @Test
    fun tabNamesAreTrimmedLowercasedAndBlankIsIgnored() = runBlocking {
        val cases = mapOf(" Solar_System " to HomeTab.PLANETS, "SPACE_NEWS" to HomeTab.NEWS, "launches" to HomeTab.LAUNCHES)
        for ((name, tab) in cases) {
            val pager = PagerState(HomeTab.ISS.ordinal) { 5 }
            var cleared = 0
            SuspendLambdaBody(name, pager, { cleared++ }, 8.toByte()).invoke(null)
            assertEquals(name, tab.ordinal, pager.currentPage)
            assertEquals(1, cleared)
        }
        var cleared = 0
        SuspendLambdaBody("  ", PagerState(0) { 5 }, { cleared++ }, 8.toByte()).invoke(null)
        assertEquals(0, cleared)
    }
}
