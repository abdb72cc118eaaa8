/*
 * The settings rows' store (ComposeScreenLambda kind 10): whether launched missions are unpinned
 * from Home after liftoff, how often (hours) the background ISS widget location refreshes, and the
 * launches pinned to Home (ApiService's "launch_preferences" ids), and the background style of the
 * appearance tiles (kind 0) and the theme mode (ThemePrefs' flags), and the daily picture's time and
 * Wi-Fi-only setting (scheduleDailyWork). The first two, the style, the mode and the daily ones live in the app
 * store (AppDataStore.of) under keys chosen here, as the code does not name them; unset they read
 * false and 1 hour, the rows' initial values.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import space.solvirix.projectasteria.data.worker.IssWidgetRefreshWorker
import kotlinx.coroutines.flow.map

class SettingsViewModel(@JvmField val context: Context) {
    private val store = AppDataStore.of(context)
    private val launchPreferences = ApiService(context)

    @JvmField
    val autoRemoveLaunchedMissions: Flow<Boolean> = store.data.map { it[AUTO_REMOVE] ?: false }

    @JvmField
    val issRefreshHours: Flow<Int> = store.data.map { it[ISS_REFRESH_HOURS] ?: 1 }

    /** The background style (ComposeScreenLambda kind 0's tiles), stored by its entry name. */
    @JvmField
    val styleFlow: Flow<StyleOption> = store.data.map { prefs ->
        StyleOption.entries.firstOrNull { it.name == prefs[BACKGROUND_STYLE] } ?: StyleOption.DEFAULT
    }

    /** The theme mode from ThemePrefs' three flags (unset: follow the system). */
    @JvmField
    val themeModeFlow: Flow<ThemeMode> = store.data.map { prefs ->
        @Suppress("UNCHECKED_CAST")
        fun flag(key: Preferences.Key<*>) = prefs[key as Preferences.Key<Boolean>] == true
        when {
            flag(ThemePrefs.FOLLOW_SYSTEM) || !flag(ThemePrefs.DARK_MODE) -> ThemeMode.SYSTEM
            flag(ThemePrefs.AMOLED_MODE) -> ThemeMode.AMOLED
            else -> ThemeMode.DARK
        }
    }

    /** The daily picture's Wi-Fi-only setting and time (scheduleDailyWork reads them); unset: any network, 9:00. */
    @JvmField
    val wifiOnlyFlow: Flow<Boolean> = store.data.map { it[WIFI_ONLY] ?: false }

    @JvmField
    val hourFlow: Flow<Int> = store.data.map { it[DAILY_HOUR] ?: 9 }

    @JvmField
    val minuteFlow: Flow<Int> = store.data.map { it[DAILY_MINUTE] ?: 0 }

    @JvmField
    val homePinnedLaunches: Flow<Set<String>> = launchPreferences.pinnedLaunchIds.map { it.toSet() }

    suspend fun setAutoRemove(enabled: Boolean) {
        store.edit { it[AUTO_REMOVE] = enabled }
    }

    /** Stores the ISS widget's refresh interval and schedules its background refresh at it. */
    suspend fun setRefreshHours(hours: Int) {
        store.edit { it[ISS_REFRESH_HOURS] = hours }
        IssWidgetRefreshWorker.schedule(context, hours)
    }

    suspend fun setStyle(style: StyleOption) {
        store.edit { it[BACKGROUND_STYLE] = style.name }
    }

    /** "Reset Appearance": the default theme mode (follow the system) and background style. */
    suspend fun resetAppearance() {
        setThemeMode(ThemeMode.SYSTEM)
        setStyle(StyleOption.DEFAULT)
    }

    /** Writes the mode as ThemePrefs' three flags through the code's edit body (SuspendStateTask's theme branch). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setThemeMode(mode: ThemeMode) {
        store.edit(SuspendStateTask(13.toByte(), null, mode) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setWifiOnly(enabled: Boolean) {
        store.edit { it[WIFI_ONLY] = enabled }
    }

    suspend fun setDailyTime(hour: Int, minute: Int) {
        store.edit {
            it[DAILY_HOUR] = hour
            it[DAILY_MINUTE] = minute
        }
    }

    suspend fun clearPinned() {
        launchPreferences.store.edit { it.remove(ApiService.PINNED_IDS) }
    }

    companion object {
        val AUTO_REMOVE = booleanPreferencesKey("auto_remove_launched")
        val ISS_REFRESH_HOURS = intPreferencesKey("iss_widget_refresh_hours")
        val BACKGROUND_STYLE = stringPreferencesKey("background_style")
        val WIFI_ONLY = booleanPreferencesKey("daily_wifi_only")
        val DAILY_HOUR = intPreferencesKey("daily_hour")
        val DAILY_MINUTE = intPreferencesKey("daily_minute")
    }
}
