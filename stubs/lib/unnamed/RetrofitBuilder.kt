/*
 * Stand-in for the app's renamed copy of retrofit2.Retrofit.Builder (its byte is a merged-class
 * selector with no other use): base URL, the app's client and converter factories, handed on to
 * the real builder.
 */
package unnamed

import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder(@JvmField val kind: Byte) {
    @JvmField
    var client: RetrofitClient? = null

    private val real = Retrofit.Builder()

    fun baseUrl(url: String) {
        real.baseUrl(url)
    }

    fun addConverterFactory(factory: Converter.Factory) {
        real.addConverterFactory(factory)
    }

    fun build(): Retrofit {
        client?.let { real.client(it.okHttp) }
        return real.build()
    }
}
