/*
 * Approach speed in two units, both kept as Strings, so callers must parse them before doing
 * arithmetic.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelativeVelocity(
    @Json(name = "kilometers_per_second") val kilometersPerSecond: String,
    @Json(name = "kilometers_per_hour") val kilometersPerHour: String
)
