/*
 * Stand-in for the solar-system bodies API (rest/bodies/ and rest/bodies/{id}), from
 * data/bodies.json. Like the real service it takes filter[]=field,eq|neq,value (e.g.
 * bodyType,eq,Planet) and order=field,asc|desc.
 */
package standin

import okhttp3.mockwebserver.MockResponse

class BodiesDispatcher : ServiceDispatcher() {
    private val bodies = Json.records("bodies.json", "bodies")

    override fun serves(call: Call): Boolean =
        call.host == "api.le-systeme-solaire.net" && call.path.getOrNull(1) == "bodies"

    override fun answer(call: Call): MockResponse {
        call.path.getOrNull(2)?.let { id ->
            return bodies.firstOrNull { it["id"] == id }?.let { Json.ok(it) }
                ?: Json.error(404, "not found")
        }
        val url = call.recorded.requestUrl!!
        var list = bodies
        for (filter in url.queryParameterValues("filter[]").filterNotNull()) {
            val (field, op, value) = filter.split(",", limit = 3).takeIf { it.size == 3 }
                ?: throw BadRequest("filter[] is field,op,value")
            list = list.filter {
                val matches = it[field]?.toString().equals(value, ignoreCase = true) ||
                    (it[field] as? Double)?.let { n -> n == value.toDoubleOrNull() } == true
                // Only eq and neq are known here; the real API's other filter operators, such as
                // gt, lt and cs, are rejected with BadRequest in this stub.
                when (op) {
                    "eq" -> matches
                    "neq" -> !matches
                    else -> throw BadRequest("unknown filter op $op")
                }
            }
        }
        call.query("order")?.let { order ->
            val (field, direction) = (order.split(",") + "asc").take(2)
            val sorted = list.sortedWith(compareBy<Map<String, Any?>> { it[field] as? Double }.thenBy { it[field]?.toString() })
            list = if (direction == "desc") sorted.reversed() else sorted
        }
        return Json.ok(mapOf("bodies" to list))
    }
}
