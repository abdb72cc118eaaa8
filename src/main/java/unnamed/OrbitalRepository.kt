/*
 * The satellite globe's data source: CelesTrak's GP element sets (api, built like the app's other
 * services) and the satellite_elements table (dao). SatelliteCatalogRefresh calls prepare() on the
 * IO dispatcher before it reads the table; prepare stores SatelliteCatalog's built-in fallback
 * elements while the table is empty, so the globe has orbits before the first fetch succeeds
 * (the catalog's fallback set is "used when no live elements are available"). fetchIssPosition
 * reads the ISS position service through IssTrackingRepository.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import space.solvirix.projectasteria.data.model.iss.IssPosition
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog

class OrbitalRepository(val dao: SatelliteDao) {
    val api: CelesTrakApi = appService(ServiceUrls.CELESTRAK, CelesTrakApi::class.java)


    /** The ISS's own position source, for the globe's recent real ISS fix. */
    val iss = IssTrackingRepository()

    /**
     * The ISS's current position, or null when it cannot be had (SatelliteViewModel assigns the
     * result in a plain coroutine and then draws with or without it).
     */
    suspend fun fetchIssPosition(): IssPosition? = try {
        iss.api.currentPosition()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Refreshes the stored catalogue from CelesTrak (SatelliteCatalogRefresh; unless forced, skipped
     * while it is fresh). True when a new catalogue was written or a group answered.
     */
    suspend fun fetch(forceRefresh: Boolean): Boolean = coroutineScope {
        SatelliteCatalogRefresh(this@OrbitalRepository, forceRefresh)(this)
    }

    /**
     * The globe's refresh (RefreshCoroutine type 0 runs it on the IO dispatcher): the catalogue
     * refresh, failing with no message of its own when a forced refresh got no answer from
     * CelesTrak, so the screen shows its fixed "Failed to refresh orbital data".
     */
    suspend fun refreshCelestialCatalogs(force: Boolean) {
        if (!fetch(force) && force) throw IOException()
    }

    suspend fun prepare() {
        if (dao.getAll().isEmpty()) {
            dao.insertAll(SatelliteCatalog.fallbackElements())
        }
    }
}
