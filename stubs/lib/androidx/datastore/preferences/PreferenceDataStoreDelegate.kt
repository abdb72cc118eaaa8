/*
 * Stand-in for androidx.datastore.preferences.preferencesDataStore (the Android half of DataStore,
 * an AAR not served here; the core jar is real): a property delegate that gives a Context the
 * preferences store kept in files/datastore/<name>.preferences_pb. One store per file for the
 * process (the real delegate keeps its first store; here a new files directory, as each Robolectric
 * test has, gets its own).
 */
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

private val stores = HashMap<String, DataStore<Preferences>>()

private class PreferenceDataStoreSingletonDelegate(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
