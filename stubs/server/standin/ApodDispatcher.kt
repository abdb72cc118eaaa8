/*
 * Stand-in for the picture of the day: the app's proxy (v2/nasa/apod/today, v2/nasa/apod?date=,
 * v2/nasa/apod/range), api.nasa.gov/planetary/apod (needs api_key; thumbs adds video thumbnails)
 * and science.nasa.gov's apod-basic list and apod-basic/{code} (code "ap" + yyMMdd). A date found
 * in data/apod.json gets its record; any other date gets one of those records, chosen by the day
 * and re-dated, so every day from 1995-06-16 to today has a picture.
 */
package standin

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import okhttp3.mockwebserver.MockResponse

class ApodDispatcher : ServiceDispatcher() {
    private val pictures = Json.records("apod.json")

    override fun serves(call: Call): Boolean =
        call.pathText.startsWith("v2/nasa/apod") ||
            (call.host == "api.nasa.gov" && call.pathText == "planetary/apod") ||
            (call.host == "science.nasa.gov" && call.pathText.startsWith("wp-json/wp/v2/apod-basic"))

    override fun answer(call: Call): MockResponse = when {
        call.pathText == "v2/nasa/apod/today" -> Json.ok(pictureFor(today()))
        call.pathText == "v2/nasa/apod" -> Json.ok(pictureFor(date(call.query("date")) ?: today()))
        call.pathText == "v2/nasa/apod/range" -> range(call)
        call.host == "api.nasa.gov" -> withKey(call)
        else -> basic(call)
    }

    private fun range(call: Call): MockResponse {
        val start = date(call.query("start_date")) ?: throw BadRequest("start_date is required")
        val end = date(call.query("end_date")) ?: today()
        if (end.isBefore(start)) throw BadRequest("start_date must be before end_date")
        if (start.plusDays(100).isBefore(end)) throw BadRequest("a range covers at most 100 days")
        return Json.ok(generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.map { pictureFor(it) }.toList())
    }

    private fun withKey(call: Call): MockResponse {
        if (call.query("api_key") == null) {
            return MockResponse().setResponseCode(403).setHeader("Content-Type", "application/json")
                .setBody(Json.write(mapOf("error" to mapOf("code" to "API_KEY_MISSING", "message" to "No api_key was supplied."))))
        }
        // Any api_key value is accepted here, and date is the only selector read; api.nasa.gov
        // rejects an unknown key and answers start_date, end_date and count with a list, which
        // this stub ignores.
        val picture = pictureFor(date(call.query("date")) ?: today())
        val thumbs = call.query("thumbs")?.toBoolean() ?: false
        return Json.ok(if (thumbs) picture else picture - "thumbnail_url")
    }

    private fun basic(call: Call): MockResponse {
        val code = call.path.getOrNull(4)
        if (code == null) {
            val count = call.intQuery("per_page", 5).coerceIn(1, 100)
            val today = today()
            return Json.ok((0 until count).map { basicFor(today.minusDays(it.toLong())) })
        }
        val day = try {
            LocalDate.parse(code.removePrefix("ap"), CODE)
        } catch (e: DateTimeParseException) {
            return Json.error(404, "no post $code")
        }
        return Json.ok(basicFor(checked(day)))
    }

    private fun basicFor(day: LocalDate): Map<String, Any?> {
        val picture = pictureFor(day)
        val code = "ap" + day.format(CODE)
        return picture + mapOf(
            "basic_html" to "<p><b>${picture["title"]}</b></p><p>${picture["explanation"]}</p>",
            "permalink" to "https://apod.nasa.gov/apod/$code.html",
        )
    }

    fun pictureFor(day: LocalDate): Map<String, Any?> {
        val text = checked(day).toString()
        pictures.firstOrNull { it["date"] == text }?.let { return it }
        // A date not in apod.json reuses a record, re-dated, at epoch day modulo the record count
        // (1995-06-16 is day 9297, so index 7 of 10 records), so pictures repeat across days,
        // unlike the real archive.
        return pictures[Math.floorMod(day.toEpochDay(), pictures.size.toLong()).toInt()] + ("date" to text)
    }

    private fun checked(day: LocalDate): LocalDate {
        if (day.isBefore(FIRST) || day.isAfter(today())) {
            throw BadRequest("Date must be between Jun 16, 1995 and ${today()}.")
        }
        return day
    }

    private fun date(text: String?): LocalDate? = text?.let {
        try {
            LocalDate.parse(it)
        } catch (e: DateTimeParseException) {
            throw BadRequest("time data '$it' does not match format '%Y-%m-%d'")
        }
    }

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    companion object {
        private val FIRST = LocalDate.of(1995, 6, 16)
        private val CODE = DateTimeFormatter.ofPattern("yyMMdd")
    }
}
