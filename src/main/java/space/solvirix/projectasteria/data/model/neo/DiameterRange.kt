/*
 * Lower and upper diameter estimate in one unit, used by EstimatedDiameter for both kilometers and
 * meters.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiameterRange(
    @Json(name = "estimated_diameter_min") val min: Double,
    @Json(name = "estimated_diameter_max") val max: Double
)
