/*
 * Miss distance in four units, each kept as a String rather than a number.
 */
package space.solvirix.projectasteria.data.model.neo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissDistance(
    val astronomical: String,
    val lunar: String,
    val kilometers: String,
    val miles: String
)
