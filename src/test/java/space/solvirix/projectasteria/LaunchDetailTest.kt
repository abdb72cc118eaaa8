/*
 * The launch detail (J27): the launch_detail destination loads the launch by its id from the
 * stand-in Launch Library and shows it; its pin and reminder toggles (J28, J29) store the launch
 * and schedule its reminder; an id the service does not know shows the failure.
 */
package space.solvirix.projectasteria

import android.os.Looper
import androidx.work.WorkManager
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import unnamed.LaunchDetailContent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchDetailTest {
    private fun settle(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !done())
    }

    private fun detail(launchId: String, waitFor: String): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = NavHostController()
        ComposeHost.setContent(activity) { _, _ -> LaunchDetailContent(launchId, navController) }
        val composition = ComposeHost.composition(activity)!!
        settle(10000) { composition.dump().contains(waitFor) }
        return composition
    }

    @Test
    fun theDetailOfALaunchShowsItsNameAndMissionDetails() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val screen = detail("f1e2d3c4-0003-4a5b-8c9d-000000000003", "Shenzhou 99").dump()
            assertTrue(screen, screen.contains("\"Long March 2F | Shenzhou 99\""))
            assertTrue(screen, screen.contains("\"Launch Details\""))
            assertTrue(screen, screen.contains("\"Mission Details\""))
            assertTrue(screen, screen.contains("\"Launch date awaiting confirmation\""))
            assertTrue(screen, screen.contains("Crewed flight to the Tiangong space station"))
        }
    }

    @Test
    fun thePinAndReminderTogglesStoreTheLaunchAndScheduleItsReminder() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val id = "f1e2d3c4-0003-4a5b-8c9d-000000000003"
            val composition = detail(id, "Shenzhou 99")
            assertTrue(composition.click("Pin to Home"))
            settle(3000) { composition.dump().contains("Unpin from Home") }
            assertTrue(composition.click("Set reminder"))
            settle(3000) { composition.dump().contains("Cancel reminder") }
            assertTrue(composition.dump(), composition.dump().contains("\"Unpin from Home\""))
            assertTrue(composition.dump(), composition.dump().contains("\"Cancel reminder\""))
            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            assertEquals(1, work.getUniqueWork("launch-reminder:$id").size)
        }
    }

    @Test
    fun anUnknownLaunchIdShowsTheFailureWithRetry() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val screen = detail("no-such-launch", "Retry").dump()
            assertTrue(screen, screen.contains("HTTP 404"))
            assertTrue(screen, !screen.contains("Mission Details"))
        }
    }
}
