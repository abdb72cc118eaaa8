/*
 * Settings: the top bar's settings button opens the settings route, which lists its
 * sections; a section row opens its route (settings/{section}) and the about section's licences row
 * opens the licences route; back returns.
 * The launch settings' auto-remove switch is stored (a later start shows it on), their clear row unpins
 * every launch pinned to Home; the diagnostics' Share sends the log it writes, Clear empties it.
 */
package space.solvirix.projectasteria

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.work.WorkManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHost
import unnamed.DiagnosticLogger
import java.io.File
import unnamed.Composition
import unnamed.SettingsViewModel
import java.time.Duration

/**
 * Each test starts MainActivity, lets the start-up screen pass, and opens settings from the top
 * bar. It then clicks rows by their text and reads the composition dump. In the dump, quoted
 * strings are shown texts and a switch appears as [on] or [off].
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Advances the main looper in 20 ms steps, dropping any remainder. For example, settle(1600)
     * runs 80 steps, while a value below 20 runs none.
     */
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * Runs up to 100 rounds, each sleeping 20 ms of real time for other threads and then advancing
     * 40 ms of looper time. It returns the last dump even when the check never passed, so the
     * caller's assert shows the screen.
     */
    private fun waitUntil(composition: Composition, check: (String) -> Boolean): String {
        repeat(100) {
            val screen = composition.dump()
            if (check(screen)) return screen
            Thread.sleep(20)
            settle(40)
        }
        return composition.dump()
    }

    /** The app started, with its top bar's settings button chosen (the settings route). */
    private fun open(): Pair<MainActivity, Composition> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The 1600 ms of looper time let the start-up screen pass before the top bar's settings
        // button can be clicked.
        settle(1600)
        val composition = ComposeHost.composition(activity)!!
        assertTrue(composition.click("Settings"))
        settle(100)
        return activity to composition
    }

    @Test
    fun settingsRowsOpenTheirSectionsAndTheLicences() {
        val (_, composition) = open()
        var screen = composition.dump()
        // Matching texts with their quotes checks shown labels rather than substrings of other
        // text.
        assertTrue(screen, screen.contains("\"Settings\"") && screen.contains("\"Appearance\"") && screen.contains("\"About\""))
        assertTrue(composition.click("Launches & Widgets"))
        screen = waitUntil(composition) { it.contains("Auto-Remove Launched Missions") }
        assertTrue(screen, screen.contains("ISS Widget Refresh Rate"))
        // Back returns to the settings list, where the About row can be clicked.
        assertTrue(composition.click("Back"))
        assertTrue(composition.click("About"))
        screen = waitUntil(composition) { it.contains("Open Source Licenses") }
        assertTrue(screen, screen.contains("v5.0.1 (Build 58)") && screen.contains("Developer Profile Picture"))
        assertTrue(composition.click("Open Source Licenses"))
        // Waiting for the version text to vanish confirms the about page was left.
        screen = waitUntil(composition) { !it.contains("v5.0.1") }
        // "Appearance" being gone proves the licences route replaced the settings list.
        assertTrue(screen, screen.contains("\"Open Source Licenses\"") && !screen.contains("\"Appearance\""))
    }

    @Test
    fun autoRemoveSwitchIsStoredAndShownOnTheNextStart() {
        val (activity, composition) = open()
        assertTrue(composition.click("Launches & Widgets"))
        // Waiting for [off] confirms the switch starts off before it is clicked.
        waitUntil(composition) { it.contains("[off]") }
        assertTrue(composition.click("Auto-Remove Launched Missions"))
        waitUntil(composition) { it.contains("[on]") }
        // A fresh SettingsViewModel reads the stored preference, so the value is checked in
        // storage and not only on screen.
        assertEquals(true, runBlocking { SettingsViewModel(activity).autoRemoveLaunchedMissions.first() })
        // A second activity in the same test reads the persisted setting, as a later start of the
        // app would.
        val (_, later) = open()
        assertTrue(later.click("Launches & Widgets"))
        val screen = waitUntil(later) { it.contains("[on]") }
        assertTrue(screen, screen.contains("[on]") && screen.contains("Auto-Remove Launched Missions"))
    }

    @Test
    fun clearPinnedHomeLaunchesUnpinsThemAll() {
        val app = RuntimeEnvironment.getApplication() as AsteriaApplication
        // The pins are written through the application's apiService before the activity starts, so
        // the section shows a count of 2 as soon as it appears.
        runBlocking { app.apiService.setPinnedLaunchIds(listOf("a", "b")) }
        val (_, composition) = open()
        assertTrue(composition.click("Launches & Widgets"))
        waitUntil(composition) { it.contains("2 launch(es) currently pinned to Home") }
        assertTrue(composition.click("Clear Pinned Home Launches"))
        // The clear row disappears once nothing is pinned, which marks the unpin as done.
        val screen = waitUntil(composition) { !it.contains("Clear Pinned Home Launches") }
        assertTrue(screen, !screen.contains("currently pinned"))
        // The stored pinned list itself is empty, not just the screen.
        assertEquals(emptyList<String>(), runBlocking { app.apiService.pinnedLaunchIds.first() })
    }

    @Test
    fun diagnosticsShareSendsTheWrittenLogAndClearEmptiesIt() {
        // The entry is logged before the app starts, so it is already in the log that Share
        // exports.
        DiagnosticLogger.log("SettingsTest", "an entry to export", null)
        val (activity, composition) = open()
        assertTrue(composition.click("Diagnostics"))
        waitUntil(composition) { it.contains("Share Diagnostic Log") }
        assertTrue(composition.click("Share"))
        settle(100)
        // Share starts a chooser, and the actual send intent is carried in the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        // The export leaves exactly one file under cacheDir/diagnostics, and single() fails if
        // there are none or several.
        val file = File(activity.cacheDir, "diagnostics").listFiles()!!.single()
        assertTrue(file.readText().contains("an entry to export"))
        assertTrue(composition.click("Clear"))
        // The count reaching 0 marks the clear on screen. Checking that the logger's entries are
        // empty proves the log itself was emptied.
        val screen = waitUntil(composition) { it.contains("Export 0 local log entries") }
        assertTrue(screen, DiagnosticLogger.entries.isEmpty())
    }

    @Test
    fun licencesListTheBuildsLibrariesAndTheSearchNarrowsThem() {
        val (_, composition) = open()
        assertTrue(composition.click("About"))
        waitUntil(composition) { it.contains("Open Source Licenses") }
        assertTrue(composition.click("Open Source Licenses"))
        var screen = waitUntil(composition) { it.contains("Search libraries") }
        assertTrue(screen, screen.contains("\"OkHttp\"") && screen.contains("\"Moshi\"") && screen.contains("4.12.0 · Apache License 2.0"))
        assertTrue(composition.type(null, "moshi"))
        // "moshi" still matches "Moshi" and "Retrofit Moshi Converter", so the search ignores case
        // and matches part of a name.
        screen = waitUntil(composition) { !it.contains("\"OkHttp\"") }
        assertTrue(screen, screen.contains("\"Moshi\"") && screen.contains("\"Retrofit Moshi Converter\"") && !screen.contains("\"OkHttp\""))
    }

    @Test
    fun theIssRefreshIntervalChosenIsTheOneTheWidgetRefreshIsScheduledAt() {
        val (activity, composition) = open()
        assertTrue(composition.click("Launches & Widgets"))
        waitUntil(composition) { it.contains("ISS Widget Refresh Rate") }
        assertTrue(composition.click("ISS Widget Refresh Rate"))
        waitUntil(composition) { it.contains("Change Interval") }
        assertTrue(composition.click("6h"))
        val screen = waitUntil(composition) { it.contains("every 6 hour(s)") }
        assertTrue(screen, !screen.contains("Change Interval"))
        // The refresh is unique work under this name, and exactly one entry means choosing an
        // interval replaced any earlier schedule rather than adding one.
        val work = WorkManager.getInstance(activity).getUniqueWork("iss_widget_refresh")
        assertEquals(1, work.size)
        // 6 h is 6 × 3,600,000 = 21,600,000 ms, which must be the periodic interval of the
        // scheduled work.
        assertEquals(6 * 3_600_000L, work[0].workSpec.intervalDuration)
    }
}
