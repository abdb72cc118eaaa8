package space.solvirix.projectasteria.data.model.neo

import unnamed.cn1
import unnamed.fn1

/**
 * The date stays a String here, so comparing or sorting needs parsing first.
 */
@fn1(generateAdapter = true)
data class CloseApproachData(
    @cn1(name = "close_approach_date") val closeApproachDate: String,
    @cn1(name = "relative_velocity") val relativeVelocity: RelativeVelocity,
    @cn1(name = "miss_distance") val missDistance: MissDistance
)
