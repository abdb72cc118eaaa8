/*
 * Stand-in for the app's renamed copy of retrofit's MoshiConverterFactory: converts bodies with the
 * real retrofit2.converter.moshi.MoshiConverterFactory over the app's Moshi.
 */
package unnamed

import com.squareup.moshi.c
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class JsonConverterFactory(json: c) : Converter.Factory() {
    private val real = MoshiConverterFactory.create(json.moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
