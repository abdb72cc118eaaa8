/*
 * Stand-in for the app's renamed copy of Moshi's Moshi.Builder: collects the adapter factories the
 * code adds and builds the real com.squareup.moshi.Moshi (wrapped by com.squareup.moshi.c).
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class JsonBuilder {
    private val real = Moshi.Builder()

    fun add(factory: JsonAdapter.Factory) {
        real.add(factory)
    }

    fun build(): Moshi = real.build()
}
