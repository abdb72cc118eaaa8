/*
 * The application's launch-preferences store (the app's ApiService lazy): the launches pinned to
 * Home, in the user's order (pinnedLaunchIds; the launch widget falls back to them), and the
 * launches saved for a reminder (savedLaunchIds; the reminder worker notifies only for these).
 * Kept in the DataStore "launch_preferences": the pinned ids as one comma-separated text (a set
 * would lose their order), the saved ids as a string set. Nothing in the tree writes them yet.
 */
package unnamed

import android.content.Context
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

    companion object {
        const val STORE_NAME = "launch_preferences"
        val PINNED_IDS = stringPreferencesKey("pinned_launch_ids")
        val SAVED_IDS = stringSetPreferencesKey("saved_launch_ids")
    }
}
