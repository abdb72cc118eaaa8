/*
 * Top-level response: a count plus asteroid lists grouped under the String keys of the
 * near_earth_objects map.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NeoWsResponse(
    @Json(name = "element_count") val elementCount: Int,
    @Json(name = "near_earth_objects") val nearEarthObjects: Map<String, List<Asteroid>>
)
