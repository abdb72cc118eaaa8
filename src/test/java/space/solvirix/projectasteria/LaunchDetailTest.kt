/*
 * The launch detail: a launch card tapped on the Launches tab opens launch_detail/<id>, which
 * loads the launch by its id from the stand-in Launch Library and shows it; the back arrow returns
 * to the list. Its pin and reminder toggles store the launch and schedule its reminder
 * ("Reminder set 15m before <name>"), then cancel it ("Reminder cancelled for <name>");
 * the share button sends the launch's name, date and link through the chooser; an id the
 * service does not know shows the failure.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import androidx.work.WorkManager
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
import unnamed.ComposableLambda
import unnamed.CompositeLambda
import unnamed.Composer
import java.time.Duration

/**
 * Each test starts its own server inside use, so the server is closed even when an assertion
 * fails, and startAndRedirect runs before any activity is built, so the first loads already reach
 * that server.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchDetailTest {
    /**
     * The launch's title as both the card and the detail print it, rocket and mission joined by "
     * | "; the tests use it to find the card and inside the expected reminder texts.
     */
    private val shenzhou = "Long March 2F | Shenzhou 99"

    /**
     * Each round moves Robolectric's main-looper clock on by 20 ms, then sleeps 20 ms of real time
     * so the app's background threads can answer. It stops once done() holds or ms of wall time
     * have passed. As a do-while it always runs at least one round, and on timeout it returns
     * silently, so the assertion after it fails with the dump as its message.
     */
    private fun settle(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !done())
    }

    /** The Launches tab, then the detail of the launch whose card shows name. */
    private fun openFromLaunchesTab(name: String): Composition {
        // setup() takes the activity through create, start and resume, so the composition exists
        // at once and the splash is showing.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)!!
        // The quotes make this match a whole text node, not just part of a longer text, so a
        // launch name containing "Launches" does not end the wait early.
        settle(10000) { composition.dump().contains("\"Launches\"") }
        assertTrue(composition.dump(), composition.click("Launches"))
        // The list loads after the tab is chosen, so the card is only clickable once its name
        // appears.
        settle(10000) { composition.dump().contains(name) }
        assertTrue(composition.dump(), composition.click(name))
        // "Mission Details" only appears once the detail screen has loaded its launch.
        settle(10000) { composition.dump().contains("Mission Details") }
        return composition
    }

    @Test
    fun aTappedLaunchCardOpensTheLaunchsDetail() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openFromLaunchesTab(shenzhou)
            val screen = composition.dump()
            assertTrue(screen, screen.contains("\"Launch Details\""))
            assertTrue(screen, screen.contains("\"$shenzhou\""))
            assertTrue(screen, screen.contains("\"Mission Details\""))
            assertTrue(screen, screen.contains("\"Launch date awaiting confirmation\""))
            assertTrue(screen, screen.contains("Crewed flight to the Tiangong space station"))
            // The list's paging button is gone, so the detail replaced the list rather than being
            // drawn next to it.
            assertTrue(screen, !screen.contains("Load more launches"))
            // "Back" matches the back arrow by its description, not by a visible text.
            assertTrue(composition.click("Back"))
            settle(2000) { composition.dump().contains("Load more launches") }
            assertTrue(composition.dump(), !composition.dump().contains("Mission Details"))
        }
    }

    @Test
    fun thePinAndReminderTogglesStoreTheLaunchAndScheduleItsReminder() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openFromLaunchesTab(shenzhou)
            assertTrue(composition.click("Pin to Home"))
            // The label flips only after the pin is stored, so the wait is for the new label.
            settle(3000) { composition.dump().contains("Unpin from Home") }
            assertTrue(composition.click("Set reminder"))
            settle(3000) { composition.dump().contains("Cancel reminder") }
            assertTrue(composition.dump(), composition.dump().contains("\"Unpin from Home\""))
            assertTrue(composition.dump(), composition.dump().contains("\"Cancel reminder\""))
            // The confirmation text is built from the launch's title, as the shenzhou field prints
            // it.
            assertTrue(composition.dump(), composition.dump().contains("\"Reminder set 15m before $shenzhou\""))
            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            // The tag is "reminder_" followed by the launch's id, the same id that ends this
            // launch's share link; exactly one reminder work is expected.
            assertEquals(1, work.getWorkByTag("reminder_f1e2d3c4-0003-4a5b-8c9d-000000000003").size)
            assertTrue(composition.click("Cancel reminder"))
            settle(3000) { composition.dump().contains("Reminder cancelled") }
            assertTrue(composition.dump(), composition.dump().contains("\"Reminder cancelled for $shenzhou\""))
            // After cancelling, nothing is found under that tag any more.
            assertEquals(0, work.getWorkByTag("reminder_f1e2d3c4-0003-4a5b-8c9d-000000000003").size)
        }
    }

    /** launch_detail/<id> through the code's compiled graph and its own entry (NavEntryContent). */
    private fun openDetail(id: String): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh controller with launch_detail/<id> as its start destination skips both the
        // splash and the list.
        val navController = NavHostController()
        // The cast assumes the Robolectric application is an AsteriaApplication and throws if it
        // is not.
        val repository = (activity.application as AsteriaApplication).apodRepository
        // setContent replaces MainActivity's own screen, so the dump holds only this NavHost.
        ComposeHost.setContent(activity) { composer, _ ->
            NavHostKt.NavHost(navController, "launch_detail/$id", { builder ->
                CompositeLambda(ComposableLambda({ _: Any?, _: Any? -> Unit }, true, 0), navController, {}, repository,
                    { null }, 1).invoke(builder)
            }, composer as Composer, 0)
        }
        // Taken after setContent, so the composition is the replaced content.
        return ComposeHost.composition(activity)!!
    }

    @Test
    fun aLaunchAlreadyFlownGetsNoReminderAndNoMessageSayingSo() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openDetail("f1e2d3c4-0005-4a5b-8c9d-000000000005")
            // No tap leads here: the detail loads at once from its start destination.
            settle(10000) { composition.dump().contains("Set reminder") }
            assertTrue(composition.dump(), composition.click("Set reminder"))
            settle(3000) { composition.dump().contains("Cancel reminder") }
            // The toggle still flips to "Cancel reminder", but no confirmation text is shown.
            assertTrue(composition.dump(), !composition.dump().contains("Reminder set"))
            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            assertEquals(0, work.getWorkByTag("reminder_f1e2d3c4-0005-4a5b-8c9d-000000000005").size)
        }
    }

    @Test
    fun anUnknownLaunchIdShowsTheFailureWithRetry() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openDetail("no-such-launch")
            settle(10000) { composition.dump().contains("Retry") }
            val screen = composition.dump()
            // The server answers the unknown id with 404, and the failure text carries that code.
            assertTrue(screen, screen.contains("HTTP 404"))
            assertTrue(screen, !screen.contains("Mission Details"))
        }
    }

    @Test
    fun shareSendsTheLaunchsNameDateAndLinkThroughTheChooser() {
        StandInServer().use { server ->
            server.startAndRedirect()
            val composition = openFromLaunchesTab(shenzhou)
            assertTrue(composition.dump(), composition.click("Share"))
            // nextStartedActivity hands over the intent started most recently by the app.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the real send intent in EXTRA_INTENT; the shared message is that
            // inner intent's EXTRA_TEXT.
            val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.startsWith("$shenzhou\n"))
            assertTrue(text, text.endsWith("\nhttps://lldev.thespacedevs.com/2.2.0/launch/f1e2d3c4-0003-4a5b-8c9d-000000000003/"))
            // The message has three lines: the title first, the link last, and only the middle
            // one, the date, is left unchecked here.
            assertEquals(3, text.lines().size)
        }
    }
}
