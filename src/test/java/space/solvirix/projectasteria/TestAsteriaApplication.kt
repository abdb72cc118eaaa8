/*
 * The application the tests and the launcher run (robolectric.properties): the app's own, with the
 * onboarding already seen, so that a start shows the tabs as before the onboarding existed. The
 * onboarding's own test runs the app's application (@Config), and the launcher's `onboarding` option
 * clears the flag.
 */
package space.solvirix.projectasteria

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import unnamed.OnboardingPreferences
import unnamed.onboardingDataStore

class TestAsteriaApplication : AsteriaApplication() {
    override fun onCreate() {
        super.onCreate()
        runBlocking { onboardingDataStore.edit { it[OnboardingPreferences.SEEN] = true } }
    }
}
