/*
 * The satellite globe's catalogue refresh from the CelesTrak stand-in: validation, curated
 * subsets, category overrides, merging by NORAD id, and the freshness skip.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import standin.StandInServer

/**
 * Each test gets its own server and database. close() clears the server property, so the
 * unreachable address set in the last test does not leak into other tests.
 */
@RunWith(RobolectricTestRunner::class)
class SatelliteCatalogRefreshTest {
    private val server = StandInServer()
    private val db: ApodDatabase = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() {
        db.close()
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    @Test
    fun refreshReplacesTheCatalogueWithCuratedValidEntries() = runBlocking {
        server.startAndRedirect()
        val repository = OrbitalRepository(db.satelliteDao())
        // With false, invoke returns true here because the table was empty and the catalogue was
        // replaced.
        assertTrue(SatelliteCatalogRefresh(repository, false).invoke(this))
        val stored = repository.dao.getAll()
        // the bad-epoch record and the uncurated NOAA 19 are dropped; HST, listed under science and
        // weather, is stored once with its curated category
        assertEquals(listOf(20580, 25544, 48274), stored.map { it.noradId })
        assertEquals("stations_telescopes", stored.first { it.noradId == 20580 }.categoryId)
        // The refresh made three requests to the server.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aFreshFullCatalogueIsNotFetchedAgain() = runBlocking {
        server.startAndRedirect()
        val repository = OrbitalRepository(db.satelliteDao())
        val now = System.currentTimeMillis()
        // Fifteen copies of the first fallback element, given NORAD ids 1 to 15 and built with the
        // current time, make a full catalogue that counts as fresh.
        val full = (1..15).map { SatelliteCatalog.fallbackElements(now)[0].copy(noradId = it, name = "SAT $it") }
        repository.dao.insertAll(full)
        // Given false, the fresh catalogue is not refreshed: the call returns false and the server
        // sees no request.
        assertFalse(SatelliteCatalogRefresh(repository, false).invoke(this))
        assertEquals(0, server.requestCount)
        // Given true, it refreshes anyway, and the 15 rows are replaced by the 3 curated entries.
        assertTrue(SatelliteCatalogRefresh(repository, true).invoke(this))
        assertEquals(3, repository.dao.getAll().size)
    }

    @Test
    fun unreachableServiceKeepsTheStoredFallback() = runBlocking<Unit> {
        // Points the client at a local port where the connection fails.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        val repository = OrbitalRepository(db.satelliteDao())
        assertFalse(SatelliteCatalogRefresh(repository, false).invoke(this))
        // After the failed fetch the table holds the fallback elements, returned in ascending
        // NORAD id order.
        assertEquals(SatelliteCatalog.fallbackElements().map { it.noradId }.sorted(), repository.dao.getAll().map { it.noradId })
    }
}
