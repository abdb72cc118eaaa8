/*
 * The solar-system bodies' repository: the celestial_bodies table (dao, the code's
 * NewsConfig) filled from the offline catalogue (DefaultSolarSystemData) when it is empty, and
 * refreshed from the solar-system bodies API. Each fetched body is merged over the stored body with
 * the same id by ObjectsUtil.toBodyModel: a value the API gives wins, else the stored value, else
 * an empty value; French planet names become English; a missing image comes from
 * CelestialBodyImageProvider.
 */
package unnamed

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
            NewsConfig.insertBodies(conn, fetched.map { ObjectsUtil.toBodyModel(it, stored[it.id]) })
        }
    }
}
