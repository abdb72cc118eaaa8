/*
 * The onboarding's preferences: the context whose onboarding DataStore records that the
 * welcome pager was seen, and the edit onPageChanged makes (PreferencesEdit kind 8: the "seen"
 * flag set). The store's and key's names are not in the code: DataStore "onboarding", boolean
 * "seen". PreferencesEdit's first argument is kept as given; what it means is not in the code.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

class OnboardingPreferences(val context: Context) {
    companion object {
        val SEEN = booleanPreferencesKey("seen")
    }
}

val Context.onboardingDataStore: DataStore<Preferences>
    get() = AppDataStore.named(this, "onboarding")

class PreferencesEdit(val value: Int, completion: Continuation<*>?, val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[OnboardingPreferences.SEEN] = true
    }
}
