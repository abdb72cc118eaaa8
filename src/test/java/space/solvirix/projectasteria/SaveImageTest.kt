/*
 * Saving the picture of the day: the full-screen viewer's "Download Image" fetches the image
 * from the stand-in service and stores it in MediaStore's Pictures as NASA_<title>_<date>, and the
 * snackbar reports it; with the service down nothing is stored and the snackbar says it failed.
 */
package space.solvirix.projectasteria

import android.os.Looper
import android.provider.MediaStore
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHostKt
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.Composition
import unnamed.FullscreenContent
import java.net.URL
import java.time.Duration

/**
 * Each test drives MainActivity under Robolectric against a StandInServer reached through
 * startAndRedirect. It opens the full-screen viewer for one fixed date and checks the rows that
 * Robolectric records as inserted through the activity's ContentResolver.
 */
@RunWith(RobolectricTestRunner::class)
class SaveImageTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * close() stops afterwards.
     */
    private val server = StandInServer()
    /**
     * The same date builds the viewer's route and is expected as the suffix of the saved display
     * name.
     */
    private val date = "2024-01-01"

    @After
    fun close() {
        server.close()
        // Clearing StandInServer.PROPERTY after each test keeps the next test from inheriting this
        // test's redirect.
        System.clearProperty(StandInServer.PROPERTY)
    }

    /**
     * Polls for up to 20 seconds. Each round advances the paused main looper by 20 ms so posted UI
     * work and recompositions run, then sleeps 5 ms so background work can progress. It returns
     * the last dump whether or not the text appeared, so the caller's assert prints the screen on
     * failure.
     */
    private fun awaitText(composition: Composition, text: String): String {
        val until = System.currentTimeMillis() + 20_000
        while (!composition.dump().contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return composition.dump()
    }

    /** Opens the viewer for the date; returns the activity, its composition and the picture's record. */
    private fun openViewer(): Triple<MainActivity, Composition, JSONObject> {
        val base = server.startAndRedirect()
        // The record is read straight from the server for the same date, so the expected title is
        // not hard-coded in the test.
        val record = JSONObject(URL(base + "apod-proxy.invalid/v2/nasa/apod?date=$date").readText())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = (activity.application as AsteriaApplication).apodRepository
        val navController = NavHostController()
        // Only two routes are registered: an empty start destination "main", and the fullscreen
        // route with a nullable string date argument. This lets the test reach the viewer without
        // any of the app's other screens.
        ComposeHost.setContent(activity) { composer, _ ->
            NavHostKt.NavHost(navController, "main", { builder ->
                builder.composable("main") { }
                builder.composable("fullscreen?date={date}", listOf(navArgument("date") {
                    type = NavType.StringType
                    nullable = true
                })) { entry -> FullscreenContent(entry.arguments?.getString("date"), {}, repository, navController) }
            }, composer as Composer, 0)
            Unit
        }
        // The composition exists only after setContent, and the !! fails the test at once if it is
        // missing.
        val composition = ComposeHost.composition(activity)!!
        navController.navigate("fullscreen?date=$date")
        // The viewer loads asynchronously, so the helper returns only once the button label is on
        // screen.
        awaitText(composition, "Download Image")
        return Triple(activity, composition, record)
    }

    /**
     * Keeps only inserts into the external images collection and pairs each row's DISPLAY_NAME
     * with its full values.
     */
    private fun savedNames(activity: MainActivity) = shadowOf(activity.contentResolver).insertStatements
        .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        .map { it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) to it.contentValues }

    @Test
    fun downloadStoresTheImageInPicturesAndSaysSo() {
        val (activity, composition, record) = openViewer()
        assertTrue(composition.click("Download Image"))
        val screen = awaitText(composition, "Image saved")
        assertTrue(screen, screen.contains("Image saved"))
        val saved = savedNames(activity)
        // For a title "Moon" the expected name is NASA_Moon_2024-01-01. Comparing a one-element
        // list also proves that exactly one row was inserted.
        assertEquals(listOf("NASA_" + record.getString("title") + "_" + date), saved.map { it.first })
        val values = saved.single().second
        assertEquals("NASA Astronomy Picture", values.getAsString(MediaStore.Images.Media.DESCRIPTION))
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun downloadWithTheServiceDownStoresNothingAndSaysItFailed() {
        val (activity, composition, _) = openViewer()
        // The server is closed only after the viewer is showing, so the picture's first load
        // succeeds and only the download finds the service down.
        server.close()
        assertTrue(composition.click("Download Image"))
        val screen = awaitText(composition, "Failed to save image")
        assertTrue(screen, screen.contains("Failed to save image"))
        // Not a single insert is recorded, not even a partial row.
        assertTrue(savedNames(activity).isEmpty())
    }
}
