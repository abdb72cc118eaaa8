/*
 * Stand-in for CelesTrak's GP service (NORAD/elements/gp.php?GROUP=name&FORMAT=json): the group's
 * element sets from data/gp.json; an unknown group or another format gets CelesTrak-style text.
 */
package standin

import okhttp3.mockwebserver.MockResponse

class CelesTrakDispatcher : ServiceDispatcher() {
    @Suppress("UNCHECKED_CAST")
    private val groups = Json.read("gp.json") as Map<String, List<Map<String, Any?>>>

    override fun serves(call: Call): Boolean =
        call.host.removePrefix("www.").startsWith("celestrak.") && call.pathText == "NORAD/elements/gp.php"

    override fun answer(call: Call): MockResponse {
        val format = call.query("FORMAT")?.lowercase()
        if (format != "json" && format != "json-pretty") {
            return MockResponse().setResponseCode(400).setBody("Invalid query: FORMAT must be json here")
        }
        val group = call.query("GROUP")?.lowercase()
        val sets = groups[group]
            ?: return MockResponse().setResponseCode(404).setBody("No GP data found")
        return Json.ok(sets)
    }
}
