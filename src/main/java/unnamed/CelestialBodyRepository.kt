/*
 * The solar-system bodies' repository (J34, J36): the celestial_bodies table (dao, the code's
 * NewsConfig) filled from the offline catalogue (DefaultSolarSystemData) when it is empty, and
 * refreshed from the solar-system bodies API. Each fetched body is merged over the stored body with
 * the same id, as ObjectsUtil.toBodyModel does it (ObjectsUtil is a merged class that is mostly
 * Compose code and stays out of the build, so the merge is written here the plain way its comments
 * describe): a value the API gives wins, else the stored value, else an empty value; French planet
 * names become English; a missing image comes from CelestialBodyImageProvider.
 */
package unnamed

import java.util.Locale
import space.solvirix.projectasteria.data.model.solarsystem.CelestialBodyDto
import space.solvirix.projectasteria.data.model.solarsystem.CelestialBodyImageProvider
import space.solvirix.projectasteria.data.model.solarsystem.DefaultSolarSystemData

class CelestialBodyRepository(val dao: NewsConfig) {

    val api: SolarSystemApi = appService(ServiceUrls.SOLAR_SYSTEM, SolarSystemApi::class.java)


    /** Seeds an empty table, then stores the API's bodies merged over the stored ones. */
    suspend fun refresh() {
        val count = dao.database.performSuspending(true, false) { conn -> DispatchFunction((4).toByte()).invoke(conn) as Int }
        if (count == 0) dao.database.performSuspending(false, true) { NewsConfig.insertBodies(it, DefaultSolarSystemData.initialBodies) }
        val fetched = api.getBodies().bodies
        dao.database.performSuspending(false, true) { conn ->
            val stored = conn.prepare("SELECT * FROM celestial_bodies").readAll(NewsConfig::row).associateBy { it.id }
            NewsConfig.insertBodies(conn, fetched.map { toBodyModel(it, stored[it.id]) })
        }
    }

    companion object {
        private val planetNames = mapOf(
            "jupiter" to "Jupiter", "pluton" to "Pluto", "uranus" to "Uranus", "mars" to "Mars", "terre" to "Earth",
            "venus" to "Venus", "mercure" to "Mercury", "neptune" to "Neptune", "saturne" to "Saturn",
        )

        private fun String?.given(): String? = this?.takeIf { it.isNotBlank() }

        fun toBodyModel(dto: CelestialBodyDto, existing: CelestialBody?): CelestialBody {
            val id = dto.id ?: dto.name ?: dto.englishName ?: java.util.UUID.randomUUID().toString()
            val englishName = dto.englishName.given() ?: dto.name ?: id
            val bodyType = dto.bodyType.given()
                ?: if (dto.isPlanet == true) "Planet" else if (dto.aroundPlanet != null) "Moon" else existing?.bodyType ?: "Asteroid"
            val moons = dto.moons?.mapNotNull { it.moon }.orEmpty()
            val planet = dto.aroundPlanet?.planet?.let { p ->
                planetNames[p.lowercase(Locale.ROOT)] ?: p.replaceFirstChar { it.titlecase(Locale.ROOT) }
            } ?: existing?.aroundPlanetName
            val constellation = dto.constellation.given() ?: existing?.constellation ?: ""
            val description = dto.description.given() ?: existing?.description ?: ""
            val spectralType = dto.spectralType.given() ?: existing?.spectralType ?: ""
            val meanRadius = dto.meanRadius ?: existing?.meanRadius ?: 0.0
            val avgTemp = dto.avgTemp ?: existing?.avgTemp ?: 0.0
            val imageUrl = dto.imageUrl.given() ?: existing?.imageUrl.given()
                ?: CelestialBodyImageProvider.resolveImageUrl(id, englishName, bodyType, spectralType, avgTemp, meanRadius, planet, description)
            return CelestialBody(
                id, dto.name ?: existing?.name ?: englishName, englishName,
                dto.isPlanet ?: existing?.isPlanet ?: bodyType.equals("Planet", ignoreCase = true), bodyType,
                dto.semimajorAxis ?: existing?.semimajorAxis ?: 0.0, dto.perihelion ?: existing?.perihelion ?: 0.0,
                dto.aphelion ?: existing?.aphelion ?: 0.0, dto.eccentricity ?: existing?.eccentricity ?: 0.0,
                dto.inclination ?: existing?.inclination ?: 0.0,
                dto.mass?.massValue ?: existing?.massValue, dto.mass?.massExponent ?: existing?.massExponent,
                dto.vol?.volValue ?: existing?.volValue, dto.vol?.volExponent ?: existing?.volExponent,
                dto.density ?: existing?.density ?: 0.0, dto.gravity ?: existing?.gravity ?: 0.0,
                dto.escape ?: existing?.escape ?: 0.0, meanRadius, dto.equaRadius ?: existing?.equaRadius ?: 0.0,
                dto.polarRadius ?: existing?.polarRadius ?: 0.0, dto.flattening ?: existing?.flattening ?: 0.0,
                dto.dimension ?: existing?.dimension ?: "", dto.sideralOrbit ?: existing?.sideralOrbit ?: 0.0,
                dto.sideralRotation ?: existing?.sideralRotation ?: 0.0, planet,
                dto.discoveredBy ?: existing?.discoveredBy ?: "", dto.discoveryDate ?: existing?.discoveryDate ?: "",
                dto.alternativeName ?: existing?.alternativeName ?: "", dto.axialTilt ?: existing?.axialTilt ?: 0.0, avgTemp,
                if (moons.isNotEmpty()) moons.size else existing?.moonCount ?: 0,
                if (moons.isNotEmpty()) moons.joinToString(", ") else existing?.moonsSummary ?: "",
                constellation, description, spectralType,
                dto.distanceLightYears?.takeIf { it > 0 } ?: existing?.distanceLightYears ?: 0.0, imageUrl,
            )
        }
    }
}
