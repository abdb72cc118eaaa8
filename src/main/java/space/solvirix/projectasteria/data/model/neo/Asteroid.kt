/*
 * Moshi model of one object, mapping snake_case JSON keys to properties and nesting diameter and
 * close-approach records.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null without a default, so the generated adapter fails on any missing or
 * null key.
 */
@JsonClass(generateAdapter = true)
data class Asteroid(
    val id: String,
    val name: String,
    @Json(name = "nasa_jpl_url") val nasaJplUrl: String,
    @Json(name = "absolute_magnitude_h") val absoluteMagnitudeH: Double,
    @Json(name = "estimated_diameter") val estimatedDiameter: EstimatedDiameter,
    @Json(name = "is_potentially_hazardous_asteroid") val isPotentiallyHazardous: Boolean,
    @Json(name = "close_approach_data") val closeApproachData: List<CloseApproachData>,
    @Json(name = "is_sentry_object") val isSentryObject: Boolean
)
