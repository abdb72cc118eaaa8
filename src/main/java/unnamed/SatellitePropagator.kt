/*
 * One satellite's cached orbit for SatelliteViewModel: its stored element set, turned into a
 * live state at a given time by the orbit estimate (OrbitPropagator) without fetching again.
 */
package unnamed

import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState

class SatellitePropagator(val elements: SatelliteElements) {
    val noradId: Int get() = elements.noradId

    fun toLiveState(timeMillis: Long, orbitSamples: Int): SatelliteLiveState =
        OrbitPropagator.propagate(elements, timeMillis, orbitSamples)
}
