/*
 * Holds one orbital-element record from CelesTrak GP JSON, with each @Json name mapping an
 * upper-case key to a property; every property has a default of an empty string or zero.
 */
package space.solvirix.projectasteria.data.model.satellite

import com.squareup.moshi.Json

/**
 * Epoch is kept as the raw string, unparsed, while numeric elements arrive as doubles and the
 * catalog number as an Int.
 */
data class CelesTrakGpDto(
    @Json(name = "OBJECT_NAME") val objectName: String = "",
    @Json(name = "OBJECT_ID") val objectId: String = "",
    @Json(name = "EPOCH") val epoch: String = "",
    @Json(name = "MEAN_MOTION") val meanMotion: Double = 0.0,
    @Json(name = "ECCENTRICITY") val eccentricity: Double = 0.0,
    @Json(name = "INCLINATION") val inclination: Double = 0.0,
    @Json(name = "RA_OF_ASC_NODE") val raOfAscNode: Double = 0.0,
    @Json(name = "ARG_OF_PERICENTER") val argOfPericenter: Double = 0.0,
    @Json(name = "MEAN_ANOMALY") val meanAnomaly: Double = 0.0,
    @Json(name = "NORAD_CAT_ID") val noradCatId: Int = 0,
    @Json(name = "BSTAR") val bstar: Double = 0.0
)
