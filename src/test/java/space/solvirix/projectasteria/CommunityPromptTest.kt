/*
 * The community prompt: every third start shows it (the starts are counted in the app store);
 * "Star on GitHub" opens the address the asteria.github setting holds and answers the prompt.
 */
package space.solvirix.projectasteria

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.Composition

@RunWith(RobolectricTestRunner::class)
class CommunityPromptTest {
    /**
     * The prompt is detected by this text in the dump.
     */
    private val prompt = "Join our Discord community"

    /**
     * Unlike a plain looper advance, each 20 ms step of looper time also sleeps 10 ms of real
     * time: settle(2000) runs 100 steps and takes at least one real second.
     */
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Returns the controller with the composition, so a caller can end the activity before the
     * next start is made.
     */
    private fun start(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, Composition> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(2000)
        return controller to ComposeHost.composition(controller.get())!!
    }

    @Test
    fun everyThirdStartShowsThePromptAndStarOnGitHubOpensItsAddress() {
        // The address is set before any start and cleared in finally, so no other test sees it.
        System.setProperty("asteria.github", "https://github.example/star")
        try {
            // The first two starts show no prompt. Pausing, stopping and destroying each activity
            // ends that start before the next one is made.
            repeat(2) {
                val (controller, composition) = start()
                assertTrue(!composition.dump().contains(prompt))
                controller.pause().stop().destroy()
            }
            val (_, composition) = start()
            assertTrue(composition.dump(), composition.dump().contains(prompt))
            assertTrue(composition.click("Star on GitHub"))
            settle(200)
            // Drains the application's queue of started activities until it yields null. The last
            // ACTION_VIEW intent is the one the button sent; last throws if there is none.
            val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .last { it.action == Intent.ACTION_VIEW }
            assertEquals("https://github.example/star", opened.dataString)
            // The click also dismisses the prompt.
            assertTrue(!composition.dump().contains(prompt))
        } finally {
            System.clearProperty("asteria.github")
        }
    }
}
