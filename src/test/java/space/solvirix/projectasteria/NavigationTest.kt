/*
 * The navigation graph: the main screen is the graph's "main" route; opening an
 * article, the picture's explanation, a body's deep link or an asteria://image link (the compiled
 * graph's viewer on that day) shows that route in its place, and back
 * returns to the tabs as they were. A news notification's cache key opens that article's detail once,
 * and the key is cleared; a launch widget row's EXTRA_LAUNCH_ID opens that launch's detail.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApodDispatcher
import standin.StandInServer
import unnamed.ComposeHost
import unnamed.Composition
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.startAndRedirect()
    }

    @After
    fun stop() {
        System.clearProperty(StandInServer.PROPERTY)
        server.close()
    }

    /**
     * Polls the printed tree until it contains the text, for at most 10 seconds. Each round
     * advances the main looper's clock by 20 ms and also sleeps 20 ms of real time, so work on
     * other threads can finish and post back. If the text never appears, the final assertion fails
     * with the whole dump as its message.
     */
    private fun Composition.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(dump(), dump().contains(text))
    }

    /**
     * Builds the activity through create, start and resume with `setup()`, passing the optional
     * launch intent. It then runs 1.6 s of queued main-looper time before the composition is read.
     * The `!!` fails the test at once if the activity has no composition.
     */
    private fun open(intent: Intent? = null): Pair<MainActivity, Composition> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return activity to ComposeHost.composition(activity)!!
    }

    @Test
    fun anArticleOpensInPlaceOfTheTabsAndBackReturnsToTheFeed() {
        val (activity, composition) = open()
        // Each click's result is asserted, so a false result fails at the step that caused it
        // rather than in a later wait.
        assertTrue(composition.click("Space News"))
        composition.waitFor("Text \"Starlink batch lifts off from Florida\"")
        assertTrue(composition.click("Starlink batch lifts off from Florida"))
        composition.waitFor("Text \"View Related Launch Mission\"")
        // With no "Satellites" tab label in the tree, the article has taken the tabs' place
        // instead of being drawn over them.
        assertFalse(composition.dump(), composition.dump().contains("Text \"Satellites\""))
        activity.onBackPressed()
        // The first back leaves the article and returns to the feed, where the second article's
        // title shows again.
        composition.waitFor("Text \"Rocket Lab readies Electron for next mission\"")
        // the feed is the graph's "news" route: back again returns to the tabs
        activity.onBackPressed()
        composition.waitFor("Text \"Satellites\"")
        // Because the activity is not finishing, the second back was handled by navigation and did
        // not close the screen.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun thePicturesExplanationOpensAsDetailedExplanation() {
        val (_, composition) = open()
        // Takes the first 20 characters of today's picture explanation, with the date taken in
        // UTC. The wait below leaves the closing quote off, so it matches this prefix inside the
        // longer text node.
        val explanation = (ApodDispatcher().pictureFor(LocalDate.now(ZoneOffset.UTC))["explanation"] as String).take(20)
        composition.waitFor("Text \"$explanation")
        assertTrue(composition.click(explanation))
        composition.waitFor("Text \"Detailed Explanation\"")
        assertFalse(composition.dump(), composition.dump().contains("Text \"Satellites\""))
    }

    @Test
    fun aBodysDeepLinkOpensItsDetailOverTheTabs() {
        // The deep link is the launch intent, so the body's detail is the first thing shown.
        val (activity, composition) = open(Intent(Intent.ACTION_VIEW, Uri.parse("app://celestial/jupiter")))
        composition.waitFor("Text \"Physical Characteristics\"")
        assertTrue(composition.dump(), composition.dump().contains("Text \"Jupiter\""))
        activity.onBackPressed()
        composition.waitFor("Text \"Satellites\"")
    }

    @Test
    fun anAsteriaImageLinkOpensTheViewerOnThatDay() {
        val (activity, composition) = open(Intent(Intent.ACTION_VIEW, Uri.parse("asteria://image?date=2024-01-01")))
        composition.waitFor("Text \"2024-01-01\"")
        // `"Close"` is matched in quotes without `Text`, so any node kind carrying that label
        // counts.
        assertTrue(composition.dump(), composition.dump().contains("\"Close\""))
        activity.onBackPressed()
        composition.waitFor("Text \"Satellites\"")
    }

    @Test
    fun aNewsNotificationsKeyOpensTheArticleAndIsCleared() {
        // Keeps the controller rather than only the activity, because `newIntent` below must
        // deliver a second intent to the activity while it is running.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val composition = ComposeHost.composition(controller.get())!!
        assertTrue(composition.click("Space News"))
        // The feed must already hold the article before the key arrives, since the detail shows
        // the article the feed stored.
        composition.waitFor("Text \"Rocket Lab readies Electron for next mission\"")
        controller.newIntent(Intent().putExtra("EXTRA_NEWS_CACHE_KEY", "article_30102"))
        composition.waitFor("Text \"View Related Launch Mission\"")
        assertTrue(composition.dump(), composition.dump().contains("Text \"Rocket Lab readies Electron for next mission\""))
        assertFalse(composition.dump(), composition.dump().contains("Text \"Satellites\""))
        // The key state is null after use, so the same key does not open the detail a second time.
        assertTrue(controller.get().newsCacheKeyState.value == null)
    }

    @Test
    fun aLaunchWidgetRowsIdOpensThatLaunchsDetailAndIsCleared() {
        val (activity, composition) = open(Intent().putExtra("EXTRA_LAUNCH_ID", "f1e2d3c4-0002-4a5b-8c9d-000000000002"))
        composition.waitFor("Text \"Mission Details\"")
        // Matched as a plain substring, without `Text`, so the phrase may sit inside a longer
        // string.
        assertTrue(composition.dump(), composition.dump().contains("Electron | Stand-in Sat"))
        // As with the news key, the launch id is cleared once it has opened the detail.
        assertTrue(activity.launchIdState.value == null)
    }
}
