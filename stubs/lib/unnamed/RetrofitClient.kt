/*
 * Stand-in for the app's renamed copy of okhttp3.OkHttpClient: builds the real client from an
 * HttpConfigBuilder and serves as its call factory. When the system property asteria.server is set
 * (see ServerRedirect) every request goes to that server instead; without it nothing changes.
 */
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class RetrofitClient(builder: HttpConfigBuilder) : Call.Factory {
    @JvmField
    val okHttp: OkHttpClient = builder.toOkHttp().also { ServerRedirect.install(it) }.build()

    override fun newCall(request: Request): Call = okHttp.newCall(request)
}
