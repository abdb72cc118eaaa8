/*
 * Stand-in for the app's renamed copy of moshi-kotlin's KotlinJsonAdapterFactory (a merged class;
 * kind 0 is the only one the code builds): hands on to the real reflective factory, which reads the
 * Kotlin data classes and their @Json names.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class JsonFactory(@JvmField val kind: Byte) : JsonAdapter.Factory by KotlinJsonAdapterFactory()
