/*
 * The start: MainActivity shows the splash, then the main screen with its top bar and the
 * five tab titles; choosing a tab selects it. Intent extras: a later intent overwrites only the
 * extras it carries, and a notification is dismissed only with the flag and a positive id.
 */
package space.solvirix.projectasteria

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.UiElements
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The pages load their data at once; the stand-in server answers so no test reaches the real services. */
    private val server = StandInServer().also { it.startAndRedirect() }

    @After
    fun close() = server.close()

    private fun settle(ms: Long) {
        // Only the looper's clock moves here, in whole 20 ms steps with no real sleep. For
        // example, 1600 ms gives 80 steps, and anything under 20 ms gives none.
        repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun startShowsSplashThenTheFiveTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComposeHost.composition(activity)
        assertNotNull(composition)
        // Right after setup the splash is still shown, because no looper time has passed yet.
        assertTrue(composition!!.dump(), composition.dump().contains("Image ic_splash_wordmark"))

        // 1600 ms of looper time carries the start past the splash.
        settle(1600)
        val screen = composition.dump()
        for (title in listOf("APOD", "Launches", "Solar System", "Satellites", "Space News")) {
            assertTrue(screen, screen.contains("\"$title\""))
        }
        assertTrue(screen, !screen.contains("ic_splash_wordmark"))

        // A tab's selected state is the Toggle element on the parent of its title node. The !!
        // calls throw if the title, the parent or the toggle is missing.
        fun selected(title: String) =
            composition.find(title)!!.parent!!.element(UiElements.Toggle::class.java)!!.value
        assertTrue(selected("APOD"))
        assertTrue(composition.click("Satellites"))
        assertTrue(selected("Satellites"))
        assertEquals(false, selected("APOD"))
    }

    @Test
    fun laterIntentsOverwriteOnlyTheirExtras() {
        val start = Intent().putExtra("EXTRA_LAUNCH_ID", "l1").putExtra("target_tab", "iss")
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        val activity = controller.get()
        assertEquals("l1", activity.launchIdState.value)
        // The new intent carries only url. The launch id and target tab from the start intent must
        // survive it.
        controller.newIntent(Intent().putExtra("url", "https://example.org"))
        assertEquals("l1", activity.launchIdState.value)
        assertEquals("iss", activity.targetTabState.value)
        assertEquals("https://example.org", activity.urlState.value)
    }

    @Test
    fun notificationDismissedOnlyWithFlagAndPositiveId() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(activity, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        manager.notify(7, notification)
        // Each of these two intents lacks either the id or the flag, so notification 7 must stay.
        activity.dismissNotificationIfRequested(Intent().putExtra("DISMISS_NOTIFICATION", true))
        activity.dismissNotificationIfRequested(Intent().putExtra("NOTIFICATION_ID", 7))
        assertEquals(1, shadowOf(manager).size())
        // Only with both the flag and id 7 is the notification dismissed.
        activity.dismissNotificationIfRequested(Intent().putExtra("DISMISS_NOTIFICATION", true).putExtra("NOTIFICATION_ID", 7))
        assertEquals(0, shadowOf(manager).size())
    }
}
