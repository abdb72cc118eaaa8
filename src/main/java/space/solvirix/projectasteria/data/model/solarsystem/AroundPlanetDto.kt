/*
 * Moshi-parsed planet reference; either JSON key may be absent, leaving null.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AroundPlanetDto(
    val planet: String? = null,
    val rel: String? = null
)
