/*
 * Moshi-parsed mass split into a value and an exponent, each defaulting to null.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MassDto(
    val massValue: Double? = null,
    val massExponent: Int? = null
)
