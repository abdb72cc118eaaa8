package space.solvirix.projectasteria.data.model.neo

import unnamed.cn1
import unnamed.fn1

/**
 * Nothing here checks elementCount against the number of asteroids held in the map.
 */
@fn1(generateAdapter = true)
data class NeoWsResponse(
    @cn1(name = "element_count") val elementCount: Int,
    @cn1(name = "near_earth_objects") val nearEarthObjects: Map<String, List<Asteroid>>
)
