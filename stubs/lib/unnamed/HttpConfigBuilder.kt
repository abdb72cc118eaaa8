/*
 * Stand-in for the app's renamed copy of OkHttp's OkHttpClient.Builder: the interceptors the code
 * adds and its two timeout steps, handed on to the real okhttp3.OkHttpClient.Builder by
 * RetrofitClient. The timeouts' values are not in the tree; 30 s each is chosen here.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpConfigBuilder {
    @JvmField
    val interceptors: MutableList<Interceptor> = ArrayList()

    private var connectTimeoutSeconds = 10L
    private var readTimeoutSeconds = 10L

    fun applyConnectTimeout() {
        connectTimeoutSeconds = 30L
    }

    fun applyReadTimeout() {
        readTimeoutSeconds = 30L
    }

    fun toOkHttp(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        return builder
    }
}
