/*
 * Keeps the screen's orbital state in a StateFlow and recomputes live satellite positions every
 * interval from cached propagators, without fetching again. A real ISS fix, when recent enough,
 * replaces the computed position of the satellite with that id. Setters change the selected id,
 * category and page index, and a category change re-filters the full list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.iss.IssPosition
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class SatelliteViewModel(
    val repository: OrbitalRepository,
) : ViewModel() {

    /**
     * The initial state has empty lists, and 25544 is the same id that updateSatellites treats as
     * the ISS.
     */
    val state = MutableStateFlow(
        OrbitalState(emptyList(), emptyList(), null, null, 25544, false, null)
    )
    val uiState: StateFlow<OrbitalState> = state.asStateFlow()

    // Internal cached data for recalculation without re-fetch
    var currentSatellites: List<SatellitePropagator> = emptyList()
    var currentIssPosition: IssPosition? = null
    var updateIntervalMs: Long = 5000L
    var autoUpdate: Boolean = true

    /**
     * The three coroutines run concurrently with no fixed order, so the loop's first pass may find
     * no satellites and return early.
     */
    init {
        // Periodic recalculation of the positions from the cached data
        viewModelScope.launch {
            while (isActive) {
                updateSatellites()
                // The interval is read again on each pass, so a changed updateIntervalMs applies
                // from the next wait.
                delay(updateIntervalMs)
            }
        }
        viewModelScope.launch {
            repository.fetch(forceRefresh = true)
            loadSatellites()
        }
        viewModelScope.launch {
            currentIssPosition = repository.fetchIssPosition()
            updateSatellites()
        }
    }

    fun clearError() {
        // Clears the shown error message, returning the same state object when there is none.
        state.update { if (it.errorMessage != null) it.copy(errorMessage = null) else it }
    }

    fun setNoradId(id: Int) {
        state.update { it.copy(noradId = id) }
    }

    fun setCategory(category: SatelliteCategory?) {
        state.update {
            it.copy(
                category = category,
                satellites = filterByCategory(it.allSatellites, category)
            )
        }
    }

    fun setPageIndex(index: Int) {
        state.update { it.copy(pageIndex = index) }
    }

    /**
     * Recalculate satellite positions from cached propagators (no network)
     * and merge the ISS position while it is recent.
     */
    fun updateSatellites() {
        val satellites = currentSatellites
        // With no cached propagators the state is left unchanged.
        if (satellites.isEmpty()) return
        val now = System.currentTimeMillis()
        val issPos = currentIssPosition

        // Every satellite is propagated at the same timestamp, so all positions in one update
        // refer to one instant.
        val updated = satellites.map { sat ->
            val live = sat.toLiveState(now, 72)
            // Merge ISS real position
            if (sat.noradId == 25544 && issPos != null &&
                abs(now - issPos.timestamp * 1000L) <= updateIntervalMs + 15_000L
            ) {
                // The fix counts as recent if it is within the interval plus 15 s; its timestamp
                // is in seconds, so it is scaled to milliseconds first. With the default 5000 ms,
                // an 18 s old fix is merged and a 25 s old one is not.
                val latRad = Math.toRadians(issPos.latitude)
                val lonRad = Math.toRadians(issPos.longitude)
                val radius = altitudeToRadius(issPos.altitude)
                // Velocity is divided by 3600, so 27,600 per hour becomes about 7.67 per second.
                // In the coordinates y is the polar axis; latitude 0 and longitude 90 give x = 0,
                // y = 0 and z = -radius.
                live.copy(
                    latitude = issPos.latitude,
                    longitude = issPos.longitude,
                    altitudeKm = issPos.altitude,
                    velocityKms = issPos.velocity / 3600.0,
                    glX = (cos(latRad) * cos(lonRad)).toFloat() * radius,
                    glY = sin(latRad).toFloat() * radius,
                    glZ = (sin(lonRad) * -cos(latRad)).toFloat() * radius
                )
            } else live
        }

        // Both lists are replaced in one update, so the filtered list always matches the full list
        // and the current category.
        state.update {
            it.copy(
                allSatellites = updated,
                satellites = filterByCategory(updated, it.category)
            )
        }
    }

    /**
     * Refreshes the data in the background.
     */
    fun refresh(force: Boolean) {
        // The fetch runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            refreshCoroutine(0, this@SatelliteViewModel, force)
            loadSatellites()
        }
    }

    /**
     * Reads the stored catalogue into currentSatellites and recomputes the positions (written here:
     * the code keeps the propagators in currentSatellites but holds no reader of the table for it).
     */
    private suspend fun loadSatellites() {
        currentSatellites = repository.dao.getAll().map { SatellitePropagator(it) }
        updateSatellites()
    }

    companion object {
        /**
         * A null category returns the input list itself, unfiltered.
         */
        @JvmStatic
        fun filterByCategory(
            satellites: List<SatelliteLiveState>,
            category: SatelliteCategory?
        ): List<SatelliteLiveState> =
            if (category == null) satellites
            else satellites.filter { it.category == category }
    }
}
