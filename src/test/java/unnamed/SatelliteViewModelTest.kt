/*
 * The satellite globe's state: a real ISS fix replaces the ISS's computed position only while
 * it is recent (the update interval plus 15 s), a category narrows the shown satellites, and
 * dismissing an error keeps the selection.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.solvirix.projectasteria.data.local.openApodDatabase
import space.solvirix.projectasteria.data.model.iss.IssPosition
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory
import standin.StandInServer

/**
 * A fresh database and a server object for each test. The server is only started inside the test.
 */
@RunWith(RobolectricTestRunner::class)
class SatelliteViewModelTest {
    private val server = StandInServer()
    private val db = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() {
        db.close()
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    @Test
    fun recentIssFixReplacesTheEstimateAndCategoryFilters() {
        server.startAndRedirect()
        val model = SatelliteViewModel(OrbitalRepository(db.satelliteDao()))
        // Propagators are set directly from the fallback elements, so updateSatellites works
        // without a catalogue load.
        model.currentSatellites = SatelliteCatalog.fallbackElements().map { SatellitePropagator(it) }
        val nowSeconds = System.currentTimeMillis() / 1000L

        // An 18 s old fix is used, and its velocity is converted from km/h to km/s: 27600 / 3600 ≈
        // 7.67.
        model.currentIssPosition = IssPosition(12.5, 34.5, 421.0, 27600.0, "daylight", nowSeconds - 18)
        model.updateSatellites()
        val iss = model.uiState.value.allSatellites.first { it.noradId == 25544 }
        assertEquals(12.5, iss.latitude, 0.0)
        assertEquals(27600.0 / 3600.0, iss.velocityKms, 1e-9)

        // A 25 s old fix is ignored, and the computed position takes over. With the interval plus
        // 15 s as the limit, the interval here lies between 3 s and 10 s.
        model.currentIssPosition = IssPosition(12.5, 34.5, 421.0, 27600.0, "daylight", nowSeconds - 25)
        model.updateSatellites()
        assertNotEquals(12.5, model.uiState.value.allSatellites.first { it.noradId == 25544 }.latitude, 0.0)

        // The category narrows satellites, while allSatellites keeps the whole set.
        model.setCategory(SatelliteCategory.SCIENCE_AND_WEATHER)
        val shown = model.uiState.value.satellites
        assertTrue(shown.isNotEmpty() && shown.size < model.uiState.value.allSatellites.size)
        assertTrue(shown.all { it.category == SatelliteCategory.SCIENCE_AND_WEATHER })

        // dismissing a refresh's error message keeps the chosen satellite
        model.setNoradId(43013)
        // The error is written straight into state, as a failed refresh would leave it.
        model.state.value = model.state.value.copy(errorMessage = "Failed to refresh orbital data")
        model.clearError()
        assertEquals(null, model.uiState.value.errorMessage)
        assertEquals(43013, model.uiState.value.noradId)
    }
}
