/*
 * Stand-in for Launch Library 2 (launch/upcoming/?limit&offset&mode and launch/{id}/). Launch times
 * are computed: each launch in data/launches.json is net_hours away from the current hour. Upcoming
 * means a NET no more than 24 h ago, earliest first, paged by offset and limit.
 */
package standin

import java.time.Instant
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/**
 * Serves the upcoming list and single launches from a fixed file, with times shifted to the
 * current hour; only limit and offset are read, so mode and other filters have no effect, and each
 * url names the development host whatever host was asked.
 */
class LaunchDispatcher : ServiceDispatcher() {
    private val launches = Json.records("launches.json")

    override fun serves(call: Call): Boolean =
        call.host.endsWith("thespacedevs.com") && call.path.getOrNull(1) == "launch"

    override fun answer(call: Call): MockResponse {
        val now = Instant.now()
        val all = launches.map { timed(it, now) }
        val which = call.path.getOrNull(2)
        if (which != "upcoming") {
            return all.firstOrNull { it["id"] == which }?.let { Json.ok(it) }
                ?: MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
                    .setBody(Json.write(mapOf("detail" to "Not found.")))
        }
        val limit = call.intQuery("limit", 10).coerceIn(1, 100)
        val offset = call.intQuery("offset", 0).coerceAtLeast(0)
        val upcoming = all.filter { !Instant.parse(it["net"] as String).isBefore(now.minus(24, ChronoUnit.HOURS)) }
            .sortedBy { it["net"] as String }
        val page = upcoming.drop(offset).take(limit)
        val base = "${call.path[0]}/launch/upcoming/?limit=$limit"
        return Json.ok(mapOf(
            "count" to upcoming.size,
            "next" to if (offset + limit < upcoming.size) call.originalUrl("$base&offset=${offset + limit}") else null,
            "previous" to if (offset > 0) call.originalUrl("$base&offset=${(offset - limit).coerceAtLeast(0)}") else null,
            "results" to page,
        ))
    }

    private fun timed(launch: Map<String, Any?>, now: Instant): Map<String, Any?> {
        val hours = (launch["net_hours"] as Double).toLong()
        val net = now.truncatedTo(ChronoUnit.HOURS).plus(hours, ChronoUnit.HOURS)
        return launch - "net_hours" + mapOf(
            "net" to net.toString(),
            "url" to "https://lldev.thespacedevs.com/2.2.0/launch/${launch["id"]}/",
        )
    }
}
