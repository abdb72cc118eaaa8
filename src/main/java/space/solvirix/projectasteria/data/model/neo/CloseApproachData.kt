/*
 * One close-approach entry of an Asteroid, with its speed and miss distance.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The date is kept as the raw JSON String, not a date type.
 */
@JsonClass(generateAdapter = true)
data class CloseApproachData(
    @Json(name = "close_approach_date") val closeApproachDate: String,
    @Json(name = "relative_velocity") val relativeVelocity: RelativeVelocity,
    @Json(name = "miss_distance") val missDistance: MissDistance
)
