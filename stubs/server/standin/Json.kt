/*
 * JSON helpers for the stand-in server: the data files under stubs/server/data (read from the
 * test class path, or from the source tree when run elsewhere), and answers written back as JSON.
 */
package standin

import com.squareup.moshi.Moshi
import java.io.File
import okhttp3.mockwebserver.MockResponse

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun read(name: String): Any {
        val text = Json::class.java.getResourceAsStream("/standin/$name")?.use { it.readBytes().decodeToString() }
            ?: File("stubs/server/data/$name").readText()
        return adapter.fromJson(text)!!
    }

    @Suppress("UNCHECKED_CAST")
    fun records(name: String, key: String? = null): List<Map<String, Any?>> {
        val root = read(name)
        val list = if (key == null) root else (root as Map<String, Any?>)[key]
        return (list as List<Map<String, Any?>>)
    }

    fun write(value: Any?): String = adapter.toJson(whole(value))

    fun ok(value: Any?): MockResponse = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(write(value))

    fun error(code: Int, message: String): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(write(mapOf("code" to code, "msg" to message)))

    /** Moshi reads every number as a Double; whole ones go back out without ".0". */
    private fun whole(value: Any?): Any? = when (value) {
        is Double -> if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong() else value
        is Map<*, *> -> value.entries.associate { it.key to whole(it.value) }
        is List<*> -> value.map { whole(it) }
        else -> value
    }
}
