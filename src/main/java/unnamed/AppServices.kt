/*
 * Builds a Retrofit service the way NewsRepository and LaunchRepository build theirs: the app's
 * client (interceptor, logging at NONE, both timeouts), its Moshi with the Kotlin adapter factory,
 * and the Moshi converter. The repositories whose client the code does not show use it.
 */
package unnamed

import com.squareup.moshi.c
import okhttp3.logging.HttpLoggingInterceptor

fun <T> appService(baseUrl: String, type: Class<T>): T {
    val logging = LoggingInterceptor().apply {
        mode = HttpLoggingInterceptor.Level.NONE
    }
    val httpClient = RetrofitClient(
        HttpConfigBuilder().apply {
            interceptors.add(CallInterceptor(6))
            interceptors.add(logging)
            applyConnectTimeout()
            applyReadTimeout()
        },
    )
    val json = c(JsonBuilder().apply { add(JsonFactory(0)) })
    return RetrofitBuilder(16).apply {
        baseUrl(baseUrl)
        client = httpClient
        addConverterFactory(JsonConverterFactory(json))
    }.build().create(type)
}
