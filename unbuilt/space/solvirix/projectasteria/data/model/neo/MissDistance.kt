package space.solvirix.projectasteria.data.model.neo

import unnamed.fn1

/**
 * Every distance is a String, so arithmetic or numeric sorting needs parsing first.
 */
@fn1(generateAdapter = true)
data class MissDistance(
    val astronomical: String,
    val lunar: String,
    val kilometers: String,
    val miles: String
)
