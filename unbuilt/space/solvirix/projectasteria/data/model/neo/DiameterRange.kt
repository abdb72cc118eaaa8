package space.solvirix.projectasteria.data.model.neo

import unnamed.cn1
import unnamed.fn1

/**
 * Nothing here checks that min is not greater than max.
 */
@fn1(generateAdapter = true)
data class DiameterRange(
    @cn1(name = "estimated_diameter_min") val min: Double,
    @cn1(name = "estimated_diameter_max") val max: Double
)
