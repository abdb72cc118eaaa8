/*
 * The picture page's actions: another day is picked and shown, and a day the service refuses
 * shows the error with Retry; "Previous APODs" opens the history; the heart on that day's card
 * stores it as a favourite, which "Favorites" then lists alone; Share Image offers the title and link through a chooser;
 * View on Web opens the day's page on apod.nasa.gov; Set as Wallpaper, confirmed, makes the
 * picture the wallpaper; a video day wears the "Video" badge and asks how to play: the web player shows the embed
 * in a WebView whose client keeps the embed's host and sends a watch page out, Open App views the
 * link in another app, the player shows its three buttons ("Toggle fullscreen" turns the screen);
 * leaving the full-screen viewer gives back the orientation its rotate button fixed (SystemBarsController, which also shows the system bars again).
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.content.pm.ActivityInfo
import android.webkit.WebView
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import unnamed.EmbedWebViewClient
import unnamed.MutableStates
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ApodActionsTest {
    private val server = StandInServer()

    @After
    fun close() {
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    private fun Composition.await(text: String): String {
        val until = System.currentTimeMillis() + 20_000
        while (!dump().contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return dump()
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): Pair<MainActivity, Composition> {
        server.startAndRedirect()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val composition = ComposeHost.composition(activity)!!
        composition.await("Text \"Explanation\"")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return activity to composition
    }

    private fun Composition.pick(date: String): String {
        assertTrue(click("Select APOD by date"))
        assertTrue(type("YYYY-MM-DD", date))
        assertTrue(click("OK"))
        return await("Text \"$date\"")
    }

    @Test
    fun aPickedDayIsShownAndItsHeartMakesItAFavourite() {
        val (_, composition) = start()
        val screen = composition.pick("2024-01-03")
        assertTrue(screen, screen.contains("\"A Solar Prominence in Motion\"") && screen.contains("Add to favorites"))
        assertTrue(composition.click("Add to favorites"))
        composition.await("Remove from favorites")
        // The card's Close goes back to today's page, where "Favorites" lists the favourites alone.
        assertTrue(composition.click("Close"))
        assertTrue(composition.click("Favorites"))
        val favourites = composition.await("Text \"2024-01-03\"")
        assertTrue(favourites, favourites.contains("Text \"2024-01-03\"") && !favourites.contains("Text \"" + LocalDate.now() + "\""))
    }

    @Test
    fun previousApodsLeadsToTheHistory() {
        val (_, composition) = start()
        assertTrue(composition.click("Previous APODs"))
        // The history lists the pictures stored so far: today's.
        val screen = composition.await("Text \"" + LocalDate.now() + "\"")
        assertTrue(screen, screen.contains("\"Search\"") && screen.contains("Text \"" + LocalDate.now() + "\""))
    }

    @Test
    fun aDayTheServiceRefusesShowsTheErrorWithRetry() {
        val (_, composition) = start()
        assertTrue(composition.click("Select APOD by date"))
        assertTrue(composition.type("YYYY-MM-DD", "1990-01-01"))
        assertTrue(composition.click("OK"))
        val screen = composition.await("Could not load APOD for 1990-01-01")
        assertTrue(screen, screen.contains("Text \"Retry\""))
    }

    @Test
    fun shareImageOffersTitleAndLinkThroughAChooser() {
        val (_, composition) = start()
        composition.pick("2024-01-02")
        assertTrue(composition.click("Share Image"))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Moon over the Desert", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Moon over the Desert") && text.contains("https://"))
    }

    @Test
    fun viewOnWebOpensTheDaysPage() {
        val (_, composition) = start()
        assertTrue(composition.click("View on Web"))
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val day = LocalDate.now()
        val page = "https://apod.nasa.gov/apod/ap%02d%02d%02d.html".format(day.year % 100, day.monthValue, day.dayOfMonth)
        assertEquals(Intent.ACTION_VIEW, view?.action)
        assertEquals(page, view?.dataString)
    }

    @Test
    @Config(shadows = [RecordingWallpaperManager::class])
    fun setAsWallpaperConfirmedMakesThePictureTheWallpaper() {
        val (_, composition) = start()
        assertTrue(composition.click("Set as Wallpaper"))
        assertTrue(composition.dump().contains("Text \"Cancel\""))
        assertTrue(composition.click("Set Wallpaper"))
        val screen = composition.await("Wallpaper set")
        assertTrue(screen, screen.contains("Text \"Wallpaper set\""))
        assertNotNull(RecordingWallpaperManager.wallpaper)
    }

    @Test
    fun aVideoDayAsksHowToPlayAndEachChoiceDoesItsPart() {
        val (activity, composition) = start()
        val day = composition.pick("2024-01-03")
        assertTrue(day, day.contains("Icon Filled.PlayCircle \"Video\""))
        assertTrue(composition.click("Expand image"))
        val notice = composition.dump()
        for (shown in listOf("Video Playback Notice", "\"Web Player\"", "\"Save\"", "\"Open App\"")) {
            assertTrue(notice, notice.contains(shown))
        }
        assertTrue(composition.click("Open App"))
        val app = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://www.youtube.com/embed/standin01", app?.dataString)
        assertTrue(composition.click("Web Player"))
        val player = composition.dump()
        assertTrue(player, player.contains("View WebView https://www.youtube.com/embed/standin01"))
        // The embed's client keeps the video hosts and sends a watch page to the app that views it.
        val client = EmbedWebViewClient(MutableStates.mutableStateOf(true), MutableStates.mutableStateOf(false),
            MutableStates.mutableStateOf(null), activity, "https://www.youtube.com/embed/standin01")
        val view = WebView(activity)
        assertTrue(!client.shouldOverrideUrlLoading(view, "https://www.youtube.com/embed/standin01?autoplay=1"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.youtube.com/watch?v=standin01"))
        assertEquals("https://www.youtube.com/watch?v=standin01",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test
    fun theVideoDaysPlayerShowsItsMediaAndButtonsAndPausesWithTheActivity() {
        val (activity, composition) = start()
        composition.pick("2024-01-03")
        assertTrue(composition.click("Expand image"))
        assertTrue(composition.click("Web Player"))
        val player = "View PlayerView \"ExoPlayer https://www.youtube.com/embed/standin01"
        assertTrue(composition.dump(), composition.dump().contains("$player playing\""))
        for (button in listOf("Toggle Fit or Fill", "Toggle fullscreen", "Open in external app")) {
            assertTrue(composition.dump(), composition.dump().contains("\"$button\""))
        }
        assertTrue(composition.click("Toggle fullscreen"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        controller.pause()
        assertTrue(composition.dump(), composition.dump().contains("$player paused\""))
        controller.resume()
        assertTrue(composition.dump(), composition.dump().contains("$player playing\""))
    }

    @Test
    fun leavingTheFullScreenViewerGivesTheScreenBack() {
        val (activity, composition) = start()
        composition.pick("2024-01-04")
        assertTrue(composition.click("Expand image"))
        composition.await("Rotate Screen")
        assertTrue(composition.click("Rotate Screen"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertTrue(composition.dump(), composition.click("Close"))
        composition.await("Select APOD by date")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
