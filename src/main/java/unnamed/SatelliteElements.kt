/*
 * One row of the satellite_elements table: a satellite's orbital elements (CelesTrak GP) with the
 * time they were fetched. Columns: noradId, name, category, epoch, epochMillis, meanMotion,
 * eccentricity, inclination, raan, argPerigee, meanAnomaly, cachedAtMillis.
 */
package unnamed

data class SatelliteElements(
    val noradId: Int,
    val name: String,
    val categoryId: String,
    val epoch: String,
    val epochMillis: Long,
    val meanMotion: Double,
    val eccentricity: Double,
    val inclination: Double,
    val raOfAscNode: Double,
    val argOfPericenter: Double,
    val meanAnomaly: Double,
    val fetchedAt: Long,
)
