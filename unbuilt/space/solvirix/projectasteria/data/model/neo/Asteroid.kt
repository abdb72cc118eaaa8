package space.solvirix.projectasteria.data.model.neo

import unnamed.cn1
import unnamed.fn1

/**
 * Each asteroid may list several close approaches or none, so callers must not assume a first
 * entry exists.
 */
@fn1(generateAdapter = true)
data class Asteroid(
    val id: String,
    val name: String,
    @cn1(name = "nasa_jpl_url") val nasaJplUrl: String,
    @cn1(name = "absolute_magnitude_h") val absoluteMagnitudeH: Double,
    @cn1(name = "estimated_diameter") val estimatedDiameter: EstimatedDiameter,
    @cn1(name = "is_potentially_hazardous_asteroid") val isPotentiallyHazardous: Boolean,
    @cn1(name = "close_approach_data") val closeApproachData: List<CloseApproachData>,
    @cn1(name = "is_sentry_object") val isSentryObject: Boolean
)
