/*
 * The satellite globe's screen state, as SatelliteViewModel keeps it: the satellites shown
 * (the current category's), all propagated satellites, the chosen category (null: all), the page
 * index, the selected NORAD id (25544, the ISS, at start), and the refresh flag and error message
 * of a catalogue refresh. The field order is the view model's positional start value.
 */
package unnamed

import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState

data class OrbitalState(
    @JvmField val satellites: List<SatelliteLiveState>,
    @JvmField val allSatellites: List<SatelliteLiveState>,
    @JvmField val category: SatelliteCategory?,
    @JvmField val pageIndex: Int?,
    @JvmField val noradId: Int?,
    @JvmField val isRefreshing: Boolean,
    @JvmField val errorMessage: String?,
)
