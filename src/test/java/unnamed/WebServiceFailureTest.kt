/*
 * What reaches a service's caller when the server is down or answers with broken JSON: the
 * exceptions the app's callers catch (an IOException, a Moshi data or encoding exception).
 */
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// under Robolectric like the rest: outside it, kotlinx.coroutines would load the class path's android.os.Build
@RunWith(RobolectricTestRunner::class)
class WebServiceFailureTest {
    @After
    fun clear() {
        System.clearProperty("asteria.server")
    }

    private fun failure(block: suspend () -> Unit): Throwable {
        try {
            runBlocking { block() }
        } catch (e: Throwable) {
            return e
        }
        fail("the call succeeded")
        throw AssertionError()
    }

    @Test
    fun serverDownIsAnIOException() {
        val down = MockWebServer()
        down.start()
        val url = down.url("/").toString()
        down.shutdown()
        System.setProperty("asteria.server", url)
        val api = appService("https://api.wheretheiss.at/v1/", IssPositionApi::class.java)
        assertTrue(failure { api.currentPosition() } is IOException)
    }

    @Test
    fun malformedAnswersAreJsonErrors() {
        MockWebServer().use { bad ->
            bad.enqueue(MockResponse().setBody("<html>Bad gateway</html>"))
            bad.enqueue(MockResponse().setBody("""{"results": [{"id": "x1", "name": null}]}"""))
            bad.start()
            // without asteria.server the client goes where the code sends it
            val news = appService(bad.url("/v4/").toString(), NewsApiService::class.java)
            val cut = failure { news.fetchArticles(0, 5, null, null, "-published_at") }
            assertTrue(cut.toString(), cut is JsonEncodingException)
            assertEquals("/v4/articles/?offset=0&limit=5&ordering=-published_at", bad.takeRequest().path)

            val launches = appService(bad.url("/2.2.0/").toString(), LaunchService::class.java)
            assertTrue(failure { launches.getUpcomingLaunches(5, "detailed") } is JsonDataException)
        }
    }
}
