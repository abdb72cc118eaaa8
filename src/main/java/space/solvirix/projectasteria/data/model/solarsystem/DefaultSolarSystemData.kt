/*
 * Merges ten catalog objects' bodies into one list, kept in catalog order from 1 through 10. The
 * list is built on the first read of initialBodies and reused after that.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog1
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog10
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog2
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog3
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog4
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog5
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog6
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog7
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog8
import space.solvirix.projectasteria.data.model.solarsystem.catalog.SolarSystemCatalog9

import unnamed.CelestialBody

object DefaultSolarSystemData {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first readers trigger a single build,
     * and every later read returns that same list instance.
     */
    val initialBodies: List<CelestialBody> by lazy { loadInitialBodies() }

    /**
     * Capacity 1500 only presizes the backing list, which still grows if there are more bodies.
     * Bodies repeated across catalogs are kept, not removed.
     */
    private fun loadInitialBodies(): List<CelestialBody> = buildList(capacity = 1500) {
        addAll(SolarSystemCatalog1.bodies)
        addAll(SolarSystemCatalog2.bodies)
        addAll(SolarSystemCatalog3.bodies)
        addAll(SolarSystemCatalog4.bodies)
        addAll(SolarSystemCatalog5.bodies)
        addAll(SolarSystemCatalog6.bodies)
        addAll(SolarSystemCatalog7.bodies)
        addAll(SolarSystemCatalog8.bodies)
        addAll(SolarSystemCatalog9.bodies)
        addAll(SolarSystemCatalog10.bodies)
    }
}
