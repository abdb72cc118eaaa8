package space.solvirix.projectasteria.data.model.neo

import unnamed.fn1

/**
 * Holds the same estimated size as two ranges, one per unit.
 */
@fn1(generateAdapter = true)
data class EstimatedDiameter(
    val kilometers: DiameterRange,
    val meters: DiameterRange
)
