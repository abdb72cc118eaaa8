/*
 * Moshi-parsed volume split into a value and an exponent, each defaulting to null.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VolDto(
    val volValue: Double? = null,
    val volExponent: Int? = null
)
