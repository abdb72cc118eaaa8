/*
 * The sixth part of the offline catalog, missing from the source: it sits between the numbered
 * main-belt asteroids of catalogs 3-5 (ast_2 to ast_396) and the stars of catalog 7, so it holds
 * numbered asteroids past 396 in the same row layout. Only a few well-known ones are written here.
 */
package space.solvirix.projectasteria.data.model.solarsystem.catalog

import unnamed.CelestialBody

object SolarSystemCatalog6 {
    val bodies: List<CelestialBody> = listOf(
        CelestialBody("ast_433", "433 Eros", "Eros", false, "Asteroid", 2.181139E8, 1.695008E8, 2.667270E8, 0.2229, 10.83, 6.687, 15, 2.503, 3, 2.67, 0.0059, 10.3, 8.42, 8.42, 8.42, 0.0, "34.4 x 11.2 x 11.2 km", 643.0, 5.27, "Sun", "", "", "MPC 433, S-type", 0.0, 165.0, 0, "", "", "A Solar System NEA celestial body with an orbital semi-major axis of 1.46 AU (218,113,900 km) and an orbital period of 1.76 years.", "S", 0.0, 16),
        CelestialBody("ast_951", "951 Gaspra", "Gaspra", false, "Asteroid", 3.306116E8, 2.731844E8, 3.880388E8, 0.1737, 4.1, null, null, 9.508, 2, 2.2, 0.0, 0.0, 6.1, 6.1, 6.1, 0.0, "18.2 x 10.5 x 8.9 km", 1200.0, 7.04, "Sun", "", "", "MPC 951, S-type", 0.0, 165.0, 0, "", "", "A Solar System MBA celestial body with an orbital semi-major axis of 2.21 AU (330,611,600 km) and an orbital period of 3.29 years.", "S", 0.0, 16),
    )
}
