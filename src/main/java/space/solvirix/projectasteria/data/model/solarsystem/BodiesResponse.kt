/*
 * Moshi wrapper for a bodies array; a missing key yields an empty list.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodiesResponse(
    val bodies: List<CelestialBodyDto> = emptyList()
)
