/*
 * The preferences edit body PictureUpdateCoroutine kind 1 hands to DataStore's edit (the code's
 * oo kind 3): it stores the daily picture notification switch in notification_preferences, the
 * value FlowMapper kind 15 reads. setNotificationsEnabled is the code's name for that write
 * (RefreshCoroutine type 1). Kind 3 is the only body the code names; other is unused there.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SettingsEdit(
    private val flag: Boolean,
    private val other: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.setNotificationsEnabled(flag)
    }
}

fun MutablePreferences.setNotificationsEnabled(enabled: Boolean) {
    this[FlowMapper.notificationsEnabledKey] = enabled
}
