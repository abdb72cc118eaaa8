/*
 * The same diameter range in two units; property names match the JSON keys.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimatedDiameter(
    val kilometers: DiameterRange,
    val meters: DiameterRange
)
