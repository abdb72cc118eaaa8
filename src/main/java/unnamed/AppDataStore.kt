/*
 * The app's preferences stores (DataStore): one store per name for the whole process, kept in
 * files/datastore/<name>.preferences_pb as Android's preferencesDataStore keeps them. of(context)
 * is the app-wide settings store that the news-source settings read and write.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object AppDataStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = named(context, "app_settings")

    @JvmStatic
    fun named(context: Context, name: String): DataStore<Preferences> = synchronized(stores) {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}
