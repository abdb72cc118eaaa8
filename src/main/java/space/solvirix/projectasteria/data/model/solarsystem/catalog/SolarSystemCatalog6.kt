/*
 * The sixth part of the offline catalog, which DefaultSolarSystemData lists between catalogs 5 and
 * 7. Its file is not in the code, so its rows are unknown: it adds no body, and the seed is the
 * other catalogs' bodies as the code lists them.
 */
package space.solvirix.projectasteria.data.model.solarsystem.catalog

import unnamed.CelestialBody

object SolarSystemCatalog6 {
    val bodies: List<CelestialBody> = emptyList()
}
