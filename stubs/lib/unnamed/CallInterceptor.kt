/*
 * Stand-in for the app's merged OkHttp interceptor class (one class whose byte picks the body:
 * kind 2 on the image loader's client, 5 on the launches client, 6 on the news client). None of
 * its bodies is in the tree, so every kind hands the request on unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class CallInterceptor(@JvmField val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
