/*
 * One row of the celestial_bodies table (37 columns): a Sun, planet, moon, dwarf planet, asteroid,
 * comet, star, exoplanet or deep-sky object, with its orbit, mass and volume (value × 10^exponent),
 * size, rotation, discovery, moons and sky data. The seed catalogs and the bodies API both produce
 * it; constructor order is the table's column order.
 */
package unnamed

data class CelestialBody(
    val id: String,
    val name: String,
    val englishName: String,
    val isPlanet: Boolean,
    val bodyType: String,
    val semimajorAxis: Double,
    val perihelion: Double,
    val aphelion: Double,
    val eccentricity: Double,
    val inclination: Double,
    val massValue: Double?,
    val massExponent: Int?,
    val volValue: Double?,
    val volExponent: Int?,
    val density: Double,
    val gravity: Double,
    val escape: Double,
    val meanRadius: Double,
    val equaRadius: Double,
    val polarRadius: Double,
    val flattening: Double,
    val dimension: String,
    val sideralOrbit: Double,
    val sideralRotation: Double,
    val aroundPlanetName: String?,
    val discoveredBy: String,
    val discoveryDate: String,
    val alternativeName: String,
    val axialTilt: Double,
    val avgTemp: Double,
    val moonCount: Int,
    val moonsSummary: String,
    val constellation: String = "",
    val description: String = "",
    val spectralType: String = "",
    val distanceLightYears: Double = 0.0,
    val imageUrl: String = "",
) {
    /**
     * The catalog files pass a trailing 16 where imageUrl would go: the compiler's default-argument
     * mask left in by decompilation, meaning "imageUrl not given". This takes that form.
     */
    constructor(
        id: String, name: String, englishName: String, isPlanet: Boolean, bodyType: String,
        semimajorAxis: Double, perihelion: Double, aphelion: Double, eccentricity: Double, inclination: Double,
        massValue: Double?, massExponent: Int?, volValue: Double?, volExponent: Int?,
        density: Double, gravity: Double, escape: Double,
        meanRadius: Double, equaRadius: Double, polarRadius: Double, flattening: Double, dimension: String,
        sideralOrbit: Double, sideralRotation: Double, aroundPlanetName: String?,
        discoveredBy: String, discoveryDate: String, alternativeName: String,
        axialTilt: Double, avgTemp: Double, moonCount: Int, moonsSummary: String,
        constellation: String, description: String, spectralType: String, distanceLightYears: Double,
        @Suppress("UNUSED_PARAMETER") defaultMask: Int,
    ) : this(
        id, name, englishName, isPlanet, bodyType, semimajorAxis, perihelion, aphelion, eccentricity, inclination,
        massValue, massExponent, volValue, volExponent, density, gravity, escape,
        meanRadius, equaRadius, polarRadius, flattening, dimension, sideralOrbit, sideralRotation, aroundPlanetName,
        discoveredBy, discoveryDate, alternativeName, axialTilt, avgTemp, moonCount, moonsSummary,
        constellation, description, spectralType, distanceLightYears, "",
    )
}
