/*
 * Notification settings (J50): the enable write (PictureUpdateCoroutine kind 1) stores the daily
 * picture switch in notification_preferences and then runs the permission callback (J04's caller),
 * which it runs only when the switch is turned on.
 */
package space.solvirix.projectasteria

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FlowMapper
import unnamed.NotificationDataStoreKt
import unnamed.PictureUpdateCoroutine
import unnamed.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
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
        setEnabled(true)
        assertEquals(false, setEnabled(false))
        assertEquals(1, permissionRequests)
    }
}
