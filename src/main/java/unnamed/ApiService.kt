/*
 * The application's launch-preferences store (the app's ApiService lazy): the launches pinned to
 * Home, in the user's order (pinnedLaunchIds; the launch widget falls back to them), and the
 * launches saved for a reminder (savedLaunchIds; the reminder worker notifies only for these).
 * Kept in the DataStore "launch_preferences": the pinned ids as one comma-separated text (a set
 * would lose their order), the saved ids as a string set. The code holds no writer for them; the
 * launch cards' pin and reminder toggles (LaunchToggleAction) write them through setPinned and setSaved (chosen here:
 * a pinned launch goes after the ones pinned before it).
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ApiService(context: Context) {
    val store = AppDataStore.named(context, STORE_NAME)

    val pinnedLaunchIds: Flow<List<String>> = store.data.map { prefs ->
        prefs[PINNED_IDS]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
    }

    val savedLaunchIds: Flow<Set<String>> = store.data.map { prefs -> prefs[SAVED_IDS].orEmpty() }

    /** Pins the launch to Home (after the ones pinned before it) or unpins it. */
    suspend fun setPinned(id: String, pinned: Boolean) {
        store.edit { prefs ->
            val ids = prefs[PINNED_IDS]?.split(',')?.filter { it.isNotEmpty() }.orEmpty() - id
            prefs[PINNED_IDS] = (if (pinned) ids + id else ids).joinToString(",")
        }
    }

    /** The pinned launches become these, in this order (the launch widget configuration's save). */
    suspend fun setPinnedLaunchIds(ids: List<String>) {
        store.edit { prefs ->
            prefs[PINNED_IDS] = ids.filter { it.isNotBlank() }.distinct().joinToString(",")
        }
    }

    /** Saves the launch for a reminder, or forgets it. */
    suspend fun setSaved(id: String, saved: Boolean) {
        store.edit { prefs ->
            val ids = prefs[SAVED_IDS].orEmpty()
            prefs[SAVED_IDS] = if (saved) ids + id else ids - id
        }
    }

    companion object {
        const val STORE_NAME = "launch_preferences"
        val PINNED_IDS = stringPreferencesKey("pinned_launch_ids")
        val SAVED_IDS = stringSetPreferencesKey("saved_launch_ids")
    }
}
