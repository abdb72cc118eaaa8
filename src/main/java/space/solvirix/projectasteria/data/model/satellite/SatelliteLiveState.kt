/*
 * Holds one satellite's descriptive fields together with its current position, motion, sunlight
 * flag and orbit samples as a single value. Equality and hashing are written by hand because the
 * generated data-class versions would compare the orbitPoints FloatArray by reference, so two
 * states with identical samples would differ.
 */
package space.solvirix.projectasteria.data.model.satellite

data class SatelliteLiveState(
    val noradId: Int,
    val name: String,
    val category: SatelliteCategory,
    val agency: String,
    val launchYear: String,
    val description: String,
    val imageUrl: String?,
    val infoUrl: String? = null,
    val orbitRegime: String,
    val latitude: Double,
    val longitude: Double,
    val altitudeKm: Double,
    val velocityKms: Double,
    val periodMinutes: Double,
    val inclinationDeg: Double,
    val isSunlit: Boolean,
    val glX: Float,
    val glY: Float,
    val glZ: Float,
    val orbitPoints: FloatArray,
) {
    // Agency, launch year, description, orbit regime, period and inclination are left out of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SatelliteLiveState) return false
        // orbitPoints is compared element by element with contentEquals, and every other listed
        // field uses plain ==.
        return noradId == other.noradId &&
            name == other.name &&
            category == other.category &&
            imageUrl == other.imageUrl &&
            infoUrl == other.infoUrl &&
            latitude == other.latitude &&
            longitude == other.longitude &&
            altitudeKm == other.altitudeKm &&
            velocityKms == other.velocityKms &&
            isSunlit == other.isSunlit &&
            glX == other.glX &&
            glY == other.glY &&
            glZ == other.glZ &&
            orbitPoints.contentEquals(other.orbitPoints)
    }

    override fun hashCode(): Int {
        // Starts from noradId and folds in each field that equals checks, multiplying by 31 at
        // every step, so states equal under equals hash alike.
        var result = noradId
        result = 31 * result + name.hashCode()
        result = 31 * result + category.hashCode()
        // A null URL contributes 0 to the hash.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (infoUrl?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + altitudeKm.hashCode()
        result = 31 * result + velocityKms.hashCode()
        result = 31 * result + isSunlit.hashCode()
        result = 31 * result + glX.hashCode()
        result = 31 * result + glY.hashCode()
        result = 31 * result + glZ.hashCode()
        // contentHashCode pairs with the contentEquals check so arrays with equal contents hash
        // equally.
        result = 31 * result + orbitPoints.contentHashCode()
        return result
    }
}
