/*
 * One ISS position fix from the ISS position service: degrees, altitude in km, velocity in km/h,
 * visibility ("daylight" or "eclipsed") and the fix time in epoch seconds.
 */
package space.solvirix.projectasteria.data.model.iss

data class IssPosition(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val velocity: Double,
    val visibility: String = "",
    val timestamp: Long,
)
