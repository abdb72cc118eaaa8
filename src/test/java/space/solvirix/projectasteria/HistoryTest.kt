/*
 * History and favourites: pictures that ApodRepository fetched from the stand-in server
 * and stored are listed by the compiled graph's history entry newest first; with favorites=true only the favourites;
 * a card's heart stores the picture as a favourite; the search over the favourites finds a
 * favourite by a word of its title.
 */
package space.solvirix.projectasteria

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ApodRepository
import unnamed.ComposeHost
import unnamed.Composition
import unnamed.ComposableLambda
import unnamed.CompositeLambda
import unnamed.Composer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val server = StandInServer()

    @After
    fun close() {
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    private fun Composition.waitUntil(done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        while (!done(dump()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return dump()
    }

    private fun shows(screen: String, date: String) = screen.contains("Text \"$date\"")

    /** Starts the app with five stored pictures (two favourites) and composes the screen. */
    private fun history(favorites: Boolean): Composition {
        server.startAndRedirect()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = (activity.application as AsteriaApplication).apodRepository
        runBlocking {
            repository.getPictureRange("2024-01-01", "2024-01-05")
            repository.updateFavorite("2024-01-02", true)
            repository.updateFavorite("2024-01-04", true)
        }
        // the code's compiled graph: history?favorites= through its own entry (NavDestinationContent 1)
        val navController = NavHostController()
        ComposeHost.setContent(activity) { composer, _ ->
            NavHostKt.NavHost(navController, "history?favorites=$favorites", { builder ->
                CompositeLambda(ComposableLambda({ _: Any?, _: Any? -> Unit }, true, 0), navController, {}, repository,
                    { null }, 1).invoke(builder)
            }, composer as Composer, 0)
            Unit
        }
        return ComposeHost.composition(activity)!!
    }

    @Test
    fun historyListsStoredPicturesNewestFirst() {
        val composition = history(false)
        val screen = composition.waitUntil { shows(it, "2024-01-01") }
        val dates = listOf("2024-01-05", "2024-01-04", "2024-01-03", "2024-01-02", "2024-01-01")
            .map { screen.indexOf("Text \"$it\"") }
        assertTrue(screen, dates.all { it >= 0 } && dates == dates.sorted())
        assertTrue(screen, screen.split("Remove from favorites").size == 3)
        // The newest picture's heart: the favourite is stored and the list, loaded again, shows it.
        assertTrue(composition.click("Add to favorites"))
        val marked = composition.waitUntil { it.split("Remove from favorites").size == 4 }
        assertTrue(marked, marked.split("Remove from favorites").size == 4)
    }

    @Test
    fun favouritesListOnlyFavouritesAndTheSearchNarrowsThem() {
        val composition = history(true)
        val screen = composition.waitUntil { shows(it, "2024-01-02") }
        assertTrue(screen, screen.contains("Text \"Favorites\""))
        assertTrue(screen, screen.indexOf("Text \"2024-01-04\"") in 0 until screen.indexOf("Text \"2024-01-02\""))
        assertFalse(screen, listOf("2024-01-01", "2024-01-03", "2024-01-05").any { shows(screen, it) })
        assertTrue(composition.click("Search"))
        assertTrue(composition.dump(), composition.type("Search title or explanation...", "Orion"))
        val found = composition.waitUntil { !shows(it, "2024-01-02") }
        assertTrue(found, shows(found, "2024-01-04") && !shows(found, "2024-01-02"))
    }
}
