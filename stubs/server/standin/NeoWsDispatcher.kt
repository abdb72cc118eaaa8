/*
 * Stand-in for NASA NeoWs through the app's proxy (v2/nasa/neows/feed?start_date&end_date, at most
 * 7 days). Each asteroid in data/neows.json passes Earth every period_days days counted from its
 * reference_date; the feed lists, per date of the range, the asteroids passing that day.
 */
package standin

import java.time.LocalDate
import java.time.format.DateTimeParseException
import okhttp3.mockwebserver.MockResponse

/**
 * Builds the feed from a fixed file of periodic passes rather than real orbits, so the objects and
 * dates are synthetic; unlike the real feed, the answer has no links section.
 */
class NeoWsDispatcher : ServiceDispatcher() {
    private val asteroids = Json.records("neows.json")

    override fun serves(call: Call): Boolean = call.pathText == "v2/nasa/neows/feed"

    override fun answer(call: Call): MockResponse {
        val start = date(call.query("start_date")) ?: throw BadRequest("start_date is required")
        val end = date(call.query("end_date")) ?: start.plusDays(7)
        if (end.isBefore(start)) throw BadRequest("end_date is before start_date")
        if (start.plusDays(7).isBefore(end)) throw BadRequest("The Feed date limit is only 7 Days")
        val byDate = LinkedHashMap<String, List<Map<String, Any?>>>()
        var day = start
        while (!day.isAfter(end)) {
            val d = day
            byDate[d.toString()] = asteroids.filter { passes(it, d) }.map { passing(it, d) }
            day = day.plusDays(1)
        }
        return Json.ok(mapOf("element_count" to byDate.values.sumOf { it.size }, "near_earth_objects" to byDate))
    }

    private fun passes(asteroid: Map<String, Any?>, day: LocalDate): Boolean {
        val reference = LocalDate.parse(asteroid["reference_date"] as String)
        val period = (asteroid["period_days"] as Double).toLong()
        return Math.floorMod(day.toEpochDay() - reference.toEpochDay(), period) == 0L
    }

    @Suppress("UNCHECKED_CAST")
    private fun passing(asteroid: Map<String, Any?>, day: LocalDate): Map<String, Any?> {
        val approach = (asteroid["close_approach_data"] as List<Map<String, Any?>>).first()
        return asteroid - "reference_date" - "period_days" + ("close_approach_data" to listOf(
            approach + mapOf("close_approach_date" to day.toString(), "orbiting_body" to "Earth"),
        ))
    }

    private fun date(text: String?): LocalDate? = text?.let {
        try {
            LocalDate.parse(it)
        } catch (e: DateTimeParseException) {
            throw BadRequest("Date Format Exception - Expected format (yyyy-mm-dd)")
        }
    }
}
