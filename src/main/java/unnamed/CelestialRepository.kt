/*
 * The navigation graph's name for the solar-system bodies' repository (AppNavGraph hands it to the
 * celestial_detail route): it is CelestialBodyRepository, the celestial_bodies table and its
 * refresh, joined here under the graph's name.
 */
package unnamed

typealias CelestialRepository = CelestialBodyRepository
