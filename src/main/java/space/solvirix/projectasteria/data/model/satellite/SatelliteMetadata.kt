/*
 * Carries a satellite's descriptive catalog fields by noradId, with no position data, and infoUrl
 * may be omitted.
 */
package space.solvirix.projectasteria.data.model.satellite

data class SatelliteMetadata(
    val noradId: Int,
    val displayName: String,
    val category: SatelliteCategory,
    val agency: String,
    val launchYear: String,
    val description: String,
    val imageUrl: String?,
    val infoUrl: String? = null,
)
