/*
 * The stand-in server setting: when the system property asteria.server holds a base URL (e.g.
 * http://127.0.0.1:8080/), every request of a client built by RetrofitClient is sent to that server,
 * with the original host as the first path segment:
 *   https://api.spaceflightnewsapi.net/v4/articles/?limit=20
 *   -> http://127.0.0.1:8080/api.spaceflightnewsapi.net/v4/articles/?limit=20
 * Without the property no interceptor is added and requests go where the code sends them.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class ServerRedirect(private val server: HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(redirect(request.url)).build())
    }

    fun redirect(url: HttpUrl): HttpUrl {
        val builder = server.newBuilder()
        // the server's own path, then the original host, then the original path
        val prefix = server.pathSegments.filter { it.isNotEmpty() }
        builder.encodedPath("/")
        prefix.forEach { builder.addPathSegment(it) }
        builder.addPathSegment(url.host)
        url.encodedPathSegments.forEach { builder.addEncodedPathSegment(it) }
        builder.encodedQuery(url.encodedQuery)
        return builder.build()
    }

    companion object {
        const val PROPERTY = "asteria.server"

        fun install(builder: OkHttpClient.Builder) {
            val server = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return
            builder.addInterceptor(ServerRedirect(server.toHttpUrl()))
        }
    }
}
