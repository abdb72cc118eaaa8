/*
 * Stand-in for the ISS position service (v1/satellites/25544): the position is computed from the
 * current time on a circular orbit (51.64° inclination, 92.68 min period, ~420 km), the longitude
 * turned by the Earth's rotation, and "daylight"/"eclipsed" from a simple sun position.
 */
package standin

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import okhttp3.mockwebserver.MockResponse

/**
 * Answers the satellite list and position requests from a circular-orbit model at the current
 * clock rather than tracked orbit data, so positions only roughly follow the real station;
 * velocity, footprint and altitude are fixed numbers, and no units query is read, so answers are
 * always in kilometers.
 */
class IssDispatcher : ServiceDispatcher() {
    override fun serves(call: Call): Boolean = call.host == "api.wheretheiss.at"

    override fun answer(call: Call): MockResponse {
        if (call.pathText == "v1/satellites") return Json.ok(listOf(mapOf("name" to "iss", "id" to 25544)))
        if (call.pathText != "v1/satellites/25544") {
            return MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
                .setBody(Json.write(mapOf("error" to "satellite not found", "status" to 404)))
        }
        return Json.ok(position(System.currentTimeMillis() / 1000.0))
    }

    fun position(seconds: Double): Map<String, Any?> {
        val incl = Math.toRadians(51.64)
        val u = 2 * PI * (seconds % PERIOD_S) / PERIOD_S
        val lat = asin(sin(incl) * sin(u))
        val julian = seconds / 86400.0 + 2440587.5
        val gmst = Math.toRadians((280.46061837 + 360.98564736629 * (julian - 2451545.0)) % 360.0)
        val lon = normalize(atan2(cos(incl) * sin(u), cos(u)) - gmst)
        // sun: declination by day of year, subsolar longitude by UTC time of day
        val dayOfYear = (seconds / 86400.0) % 365.2422
        val decl = Math.toRadians(-23.44) * cos(2 * PI / 365.2422 * (dayOfYear + 10))
        val sunLon = normalize(-2 * PI * ((seconds % 86400.0) / 86400.0 - 0.5))
        val angle = acos(sin(lat) * sin(decl) + cos(lat) * cos(decl) * cos(lon - sunLon))
        val sunlit = angle < PI / 2 + acos(EARTH_KM / (EARTH_KM + ALTITUDE_KM))
        return mapOf(
            "name" to "iss", "id" to 25544,
            "latitude" to Math.toDegrees(lat), "longitude" to Math.toDegrees(lon),
            "altitude" to ALTITUDE_KM, "velocity" to 27580.5,
            "visibility" to if (sunlit) "daylight" else "eclipsed",
            "footprint" to 4510.0, "timestamp" to seconds.toLong(), "daynum" to julian,
            "solar_lat" to Math.toDegrees(decl), "solar_lon" to Math.toDegrees(sunLon),
            "units" to "kilometers",
        )
    }

    private fun normalize(a: Double): Double {
        var x = (a + PI) % (2 * PI)
        if (x < 0) x += 2 * PI
        return x - PI
    }

    companion object {
        private const val PERIOD_S = 92.68 * 60
        private const val ALTITUDE_KM = 420.0
        private const val EARTH_KM = 6371.0
    }
}
