/*
 * Notification settings: the enable write (PictureUpdateCoroutine kind 1) stores the daily
 * picture switch in notification_preferences and then runs the permission callback,
 * which it runs only when the switch is turned on. The settings' notifications section schedules the
 * daily work from the switch, the release time and Wi-Fi only, and turning it off cancels it.
 */
package space.solvirix.projectasteria

import android.os.Looper
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import org.robolectric.RuntimeEnvironment
import unnamed.FlowMapper
import unnamed.NotificationDataStoreKt
import unnamed.PictureUpdateCoroutine
import unnamed.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this count starts at zero in every test.
     */
    private var permissionRequests = 0

    @Suppress("UNCHECKED_CAST")
    private fun setEnabled(enabled: Boolean): Boolean = runBlocking {
        val write = PictureUpdateCoroutine(SettingsViewModel(context), enabled, { permissionRequests++ }, null, 1)
        (write as suspend CoroutineScope.() -> Any?).invoke(this)
        FlowMapper<Boolean>(NotificationDataStoreKt.getNotificationDataStore(context).data, 15).first()
    }

    @Test
    fun enablingStoresTheSwitchThenAsksForThePermission() {
        assertEquals(true, setEnabled(true))
        assertEquals(1, permissionRequests)
    }

    @Test
    fun disablingStoresTheSwitchWithoutAsking() {
        // Enables first so the stored switch really changes. The count staying at 1 then shows
        // that disabling asked nothing.
        setEnabled(true)
        assertEquals(false, setEnabled(false))
        assertEquals(1, permissionRequests)
    }

    /**
     * Checks the condition up to 150 times, advancing the looper 20 ms and sleeping 20 ms between
     * checks, then returns one last check.
     */
    private fun settleUntil(done: () -> Boolean): Boolean {
        repeat(150) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun theSectionSchedulesTheDailyWorkAtTheChosenTimeAndOffCancelsIt() {
        val work = WorkManager.getInstance(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val composition = ComposeHost.composition(activity)!!
        assertTrue(composition.click("Settings"))
        // The click itself is retried until it succeeds, because the Notifications entry may not
        // be clickable yet.
        assertTrue(settleUntil { composition.click("Notifications") })
        // The release time starts at 09:00 before it is changed.
        assertTrue(settleUntil { composition.dump().contains("\"09:00\"") })
        assertTrue(composition.click("Release Time"))
        // Types the new time into the field marked "HH:mm".
        assertTrue(composition.type("HH:mm", "07:30"))
        assertTrue(composition.click("Save"))
        assertTrue(composition.click("Wi-Fi Only"))
        assertTrue(settleUntil { composition.dump().contains("\"07:30\"") })
        assertTrue(composition.click("Daily Picture Notification"))
        assertTrue(settleUntil { work.getUniqueWork("daily_space_work").isNotEmpty() })

        // `single()` throws unless exactly one work entry exists under the name.
        val spec = work.getUniqueWork("daily_space_work").single().workSpec
        // The interval is one day: 24 × 3 600 000 = 86 400 000 ms.
        assertEquals(24 * 3_600_000L, spec.intervalDuration)
        // Wi-Fi Only is turned on above, and it appears as an unmetered network constraint.
        assertEquals(NetworkType.UNMETERED, spec.constraints.requiredNetworkType)
        assertTrue(spec.constraints.requiresBatteryNotLow())
        assertEquals(3_600_000L, spec.backoffDelayDuration)
        // the first run is at the next 07:30
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // If 07:30 has already passed today, the next run is tomorrow. At 08:00, for example,
            // the expected delay is about 23.5 hours.
            if (before(Calendar.getInstance())) add(Calendar.DATE, 1)
        }
        // A two-minute tolerance covers the time between scheduling the work and this check.
        assertTrue("${spec.initialDelay}", Math.abs(next.timeInMillis - System.currentTimeMillis() - spec.initialDelay) < 120_000L)

        assertTrue(composition.click("Daily Picture Notification"))
        // Turning the switch off leaves no work under that name.
        assertTrue(settleUntil { work.getUniqueWork("daily_space_work").isEmpty() })
    }
}
