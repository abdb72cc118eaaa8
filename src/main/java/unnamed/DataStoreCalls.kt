/*
 * DataStore's edit (androidx.datastore.preferences.core, the code's a01.n) for Kotlin callers that
 * hold the transform as one of the code's suspend-lambda objects.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object DataStoreCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
