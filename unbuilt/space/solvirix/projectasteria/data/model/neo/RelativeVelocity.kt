package space.solvirix.projectasteria.data.model.neo

import unnamed.cn1
import unnamed.fn1

/**
 * Speeds are Strings: as text "9" sorts after "12", so parse before comparing.
 */
@fn1(generateAdapter = true)
data class RelativeVelocity(
    @cn1(name = "kilometers_per_second") val kilometersPerSecond: String,
    @cn1(name = "kilometers_per_hour") val kilometersPerHour: String
)
