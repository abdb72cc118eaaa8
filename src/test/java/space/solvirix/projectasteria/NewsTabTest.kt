/*
 * The Space News tab (J40): choosing it shows the news feed, whose cards carry the articles the
 * Spaceflight News service (the stand-in server) returns, newest first.
 */
package space.solvirix.projectasteria

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ComposeHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    @Test
    fun spaceNewsTabShowsTheServersArticles() {
        StandInServer().use { server ->
            server.startAndRedirect()
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ComposeHost.composition(activity)!!
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                assertTrue(composition.click("Space News"))
                val end = System.currentTimeMillis() + 10_000
                while (!composition.dump().contains("Starlink batch lifts off from Florida") && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    Thread.sleep(20)
                }
                val screen = composition.dump()
                assertTrue(screen, screen.contains("Text \"Starlink batch lifts off from Florida\""))
                assertTrue(screen, screen.indexOf("Starlink batch") < screen.indexOf("Rocket Lab readies Electron"))
            } finally {
                System.clearProperty(StandInServer.PROPERTY)
            }
        }
    }
}
