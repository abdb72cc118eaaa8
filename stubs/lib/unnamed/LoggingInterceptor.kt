/*
 * Stand-in for the app's renamed copy of OkHttp's HttpLoggingInterceptor: the level the code sets
 * in `mode` goes to the real okhttp3.logging.HttpLoggingInterceptor.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : Interceptor {
    @JvmField
    var mode: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    private val real = HttpLoggingInterceptor()

    override fun intercept(chain: Interceptor.Chain): Response {
        real.level = mode
        return real.intercept(chain)
    }
}
