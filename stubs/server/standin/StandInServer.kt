/*
 * Stand-in for the web services the app calls (NASA APOD and its proxy, NeoWs, Launch Library 2,
 * Spaceflight News v4, CelesTrak GP, the ISS position service, the solar-system bodies API and the
 * images they link to): one okhttp MockWebServer on 127.0.0.1. Requests arrive through the client's
 * asteria.server redirect as /<original host>/<original path>; the first segment picks the
 * service's dispatcher, which computes the answer from the request and the small data files in
 * stubs/server/data.
 */
package standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StandInServer : AutoCloseable {
    private val server = MockWebServer()
    private val services = listOf(
        ImageDispatcher(), ApodDispatcher(), NeoWsDispatcher(), LaunchDispatcher(), NewsDispatcher(),
        CelesTrakDispatcher(), IssDispatcher(), BodiesDispatcher(),
    )

    /** Starts the server and returns its base URL, e.g. http://127.0.0.1:40123/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val call = Call(request)
                val service = services.firstOrNull { it.serves(call) }
                    ?: return Json.error(404, "no stand-in service for ${request.path}")
                return try {
                    service.answer(call)
                } catch (e: BadRequest) {
                    Json.error(400, e.message ?: "bad request")
                }
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    /** Starts the server and points the app's HTTP client at it (system property asteria.server). */
    fun startAndRedirect(): String {
        val url = start()
        System.setProperty(PROPERTY, url)
        return url
    }

    val requestCount: Int get() = server.requestCount

    /** The news service publishes a newer article of the site (NewsDispatcher.publish); returns its title. */
    fun publishNews(site: String): String = services.filterIsInstance<NewsDispatcher>().first().publish(site)

    override fun close() {
        if (System.getProperty(PROPERTY) == server.url("/").toString()) System.clearProperty(PROPERTY)
        server.shutdown()
    }

    companion object {
        const val PROPERTY = "asteria.server"
    }
}

/** A request as the dispatchers see it: original host, path segments after it, query values. */
class Call(val recorded: RecordedRequest) {
    private val url = recorded.requestUrl!!
    private val segments = url.pathSegments.filter { it.isNotEmpty() }
    val host: String = segments.firstOrNull() ?: ""
    val path: List<String> = segments.drop(1)
    val pathText: String = path.joinToString("/")

    fun query(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }

    fun intQuery(name: String, default: Int): Int {
        val text = query(name) ?: return default
        return text.toIntOrNull() ?: throw BadRequest("$name must be a whole number")
    }

    /** The URL the app asked for, before the redirect. */
    fun originalUrl(pathAndQuery: String): String = "https://$host/$pathAndQuery"
}

class BadRequest(message: String) : RuntimeException(message)

/** One stand-in web service. */
abstract class ServiceDispatcher {
    abstract fun serves(call: Call): Boolean
    abstract fun answer(call: Call): MockResponse
}
