/*
 * The ISS tracker's poll loop (IssTrackingCoroutine's IssTrackingConfig.run) against a server
 * that first fails: the settings-only snapshot, then "Signal lost" with the wait in seconds, then
 * the live position at the front of the trail; a position that moved less than 0.001° is not
 * shown again nor added to the trail, the next one that moved is.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssTrackingTest {
    private val server = MockWebServer()

    @After
    fun close() {
        server.shutdown()
        System.clearProperty("asteria.server")
    }

    private fun position(lat: Double) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody("""{"latitude":$lat,"longitude":20.0,"altitude":420.0,"velocity":27580.5,"timestamp":1700000000}""")

    @Test
    fun lostSignalThenLivePositionsTrailOnlyWhenMoved() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(position(10.0))
        server.enqueue(position(10.0005))
        server.enqueue(position(10.01))
        server.start()
        System.setProperty("asteria.server", server.url("/").toString())
        val repository = IssTrackingRepository()
        val settings = IssPollSettings(1000)

        // collected until the fourth snapshot, then cancelled as leaving the screen would
        val states = ArrayList<TrackingState>()
        launch {
            flow { with(IssTrackingCoroutine) { settings.run(this@flow, repository) } }.collect {
                states += it
                if (states.size == 4) cancel()
            }
        }.join()

        assertFalse(states[0].isLive)
        assertNull(states[0].position)
        assertEquals("Signal lost. Retrying in 1s...", states[1].error)
        assertFalse(states[1].isLive)
        assertTrue(states[2].isLive)
        assertEquals(10.0, states[2].position!!.latitude, 0.0)
        assertEquals(1, states[2].trail.size)
        assertTrue(states[2].lastUpdatedMs > 0L)
        // 10.0005 moved 0.0005°: skipped; 10.01 comes next, newest first in the trail
        assertEquals(10.01, states[3].position!!.latitude, 0.0)
        assertEquals(listOf(10.01, 10.0), states[3].trail.map { it.latitude })
    }
}
