/*
 * The last part of the offline catalog, which DefaultSolarSystemData lists after catalog 9. Its file
 * is not in the code, so its rows are unknown: it adds no body, and the seed is the other catalogs'
 * bodies as the code lists them.
 */
package space.solvirix.projectasteria.data.model.solarsystem.catalog

import unnamed.CelestialBody

object SolarSystemCatalog10 {
    val bodies: List<CelestialBody> = emptyList()
}
