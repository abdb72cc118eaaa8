/*
 * Holds a state built from initialValue. awaitAndPublish walks the items and then, in its finally
 * block, always clears pending and passes the current value to callback, even when the loop
 * throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateLoader(
    val items: List<gb3>,
    initialValue: Any?,
    val settings: kc4,
    options: mh,
    val callback: z51,
    origin: l8
) : yv3 {
    val state: dt2 = id3.q(initialValue)
    var pending = true

    suspend fun awaitAndPublish() {
        try {
            val list = items
            val count = list.size
            // Each item is only checked to be non-null
            for (index in 0 until count) {
                list[index].javaClass
            }
        } finally {
            val contextFlag = d80.E(coroutineContext)
            pending = false
            // The flag is read before pending is cleared; both come from the same call.
            callback.invoke(mc4(state.value, contextFlag))
        }
    }

    override fun getValue(): Any? {
        return state.value
    }
}
