/*
 * Onboarding, in the app's own application (the other tests' one marks it seen): the first
 * start shows the pager's welcome header; leaving its first page stores "seen" and shows the tabs;
 * the next start goes straight to the tabs.
 */
package space.solvirix.projectasteria

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposeHost
import unnamed.OnboardingScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = AsteriaApplication::class)
class OnboardingTest {
    /**
     * Checks up to 150 times, each round advancing the looper 20 ms and sleeping 20 ms, then
     * returns one final check.
     */
    private fun settleUntil(done: () -> Boolean): Boolean {
        repeat(150) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun theFirstStartShowsTheOnboardingAndTheNextTheTabs() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val composition = ComposeHost.composition(first.get())!!
        var screen = composition.dump()
        // On a first start the welcome header shows and the "Launches" tab label does not.
        assertTrue(screen, screen.contains("Explore NASA Astronomy Picture of the Day") && !screen.contains("\"Launches\""))

        // A large scroll on the welcome text moves the pager off its first page.
        assertTrue(composition.scroll("Explore", 1000f))
        val seen = OnboardingScreen.seenFlow(RuntimeEnvironment.getApplication())
        // Each round reads the current stored value, and the wait ends once it is true.
        assertTrue(settleUntil { runBlocking { seen.first() } })
        screen = composition.dump()
        assertTrue(screen, screen.contains("\"Launches\"") && !screen.contains("Explore NASA"))
        // The first activity is torn down fully, so the second one is a fresh start that depends
        // on the stored flag.
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        screen = ComposeHost.composition(second.get())!!.dump()
        // The second start shows the tabs directly, with no welcome header.
        assertTrue(screen, screen.contains("\"Launches\"") && !screen.contains("Explore NASA"))
    }
}
