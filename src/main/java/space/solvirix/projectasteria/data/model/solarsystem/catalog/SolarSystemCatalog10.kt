/*
 * The last part of the offline catalog, missing from the source: catalogs 8 and 9 list exoplanets
 * by ascending distance up to 269.6 light-years, so this one continues with farther exoplanets in
 * the same row layout. Only a few well-known ones are written here; masses not measured are null.
 */
package space.solvirix.projectasteria.data.model.solarsystem.catalog

import unnamed.CelestialBody

object SolarSystemCatalog10 {
    val bodies: List<CelestialBody> = listOf(
        CelestialBody("exo_kepler186f", "Kepler-186 f", "Kepler-186 f", false, "Exoplanet", 6.46263E7, 6.333377E7, 6.591883E7, 0.02, 88.5, null, null, 1.735, 12, 3.0, 9.8, 11200.0, 7454.1, 7454.1, 7454.1, 0.0, "1.17 R_Earth", 129.9, 3117.6, "Kepler-186", "Transit", "2014", "Kepler-186 system planet", 0.0, 300.0, 0, "", "", "An extrasolar planet orbiting the host star Kepler-186, located 582.0 light-years from Earth. Discovered in 2014 via the Transit method.", "", 582.0, 16),
        CelestialBody("exo_kepler22b", "Kepler-22 b", "Kepler-22 b", false, "Exoplanet", 1.270087E8, 1.244685E8, 1.295489E8, 0.02, 88.5, null, null, 1.003, 13, 3.0, 9.8, 11200.0, 13379.1, 13379.1, 13379.1, 0.0, "2.1 R_Earth", 289.86, 6956.64, "Kepler-22", "Transit", "2011", "Kepler-22 system planet", 0.0, 300.0, 0, "", "", "An extrasolar planet orbiting the host star Kepler-22, located 635.0 light-years from Earth. Discovered in 2011 via the Transit method.", "", 635.0, 16),
    )
}
