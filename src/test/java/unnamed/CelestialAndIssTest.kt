/*
 * The solar-system bodies and the ISS position against the stand-in server:
 * a refresh merges the API's bodies over the seeded catalogue in celestial_bodies; the globe's ISS
 * fix is the service's position, or null when the service cannot be reached.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import space.solvirix.projectasteria.data.model.solarsystem.DefaultSolarSystemData
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CelestialAndIssTest {
    private val server = StandInServer()
    private val db: ApodDatabase = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() {
        db.close()
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    private fun body(id: String) = runBlocking {
        RoomCalls.performSuspending(db.celestialBodyDao().database, true, false, CacheQuery(id, 10)) as CelestialBody
    }

    @Test
    fun refreshMergesTheApiBodiesOverTheSeed() = runBlocking {
        server.startAndRedirect()
        val seededMoon = body("lune")
        CelestialBodyRepository(db.celestialBodyDao()).refresh()
        val all = db.celestialBodyDao().getAll().first()
        assertEquals(DefaultSolarSystemData.initialBodies.map { it.id }.toSet(), all.map { it.id }.toSet())

        val moon = body("lune")
        assertEquals("Earth", moon.aroundPlanetName)
        assertEquals(7.346, moon.massValue!!, 0.0)
        // what the API leaves out stays as the catalogue has it
        assertEquals(seededMoon.description, moon.description)
        // neither gives an image: the merge takes the image provider's
        assertTrue(seededMoon.imageUrl.isEmpty() && moon.imageUrl.startsWith("https://"))
        assertEquals("1 Ceres", body("ceres").englishName)
    }

    @Test
    fun aBodyTheCatalogueLacksGetsTypeAndImageFromTheMerge() {
        val comet = ObjectsUtil.toBodyModel(
            space.solvirix.projectasteria.data.model.solarsystem.CelestialBodyDto(
                id = "halley", englishName = "1P/Halley", isPlanet = null, bodyType = " ",
                aroundPlanet = space.solvirix.projectasteria.data.model.solarsystem.AroundPlanetDto(planet = "soleil"),
            ),
            null,
        )
        assertEquals("Moon", comet.bodyType)
        assertEquals("Soleil", comet.aroundPlanetName)
        assertTrue(comet.imageUrl.isNotBlank())
    }

    @Test
    fun issFixComesFromTheServiceOrIsNull() = runBlocking {
        server.startAndRedirect()
        val repository = OrbitalRepository(db.satelliteDao())
        val fix = repository.fetchIssPosition()!!
        assertTrue(fix.latitude in -51.7..51.7 && fix.altitude > 300)
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        assertNull(OrbitalRepository(db.satelliteDao()).fetchIssPosition())
    }
}
