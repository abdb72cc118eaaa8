/*
 * Pulls GP element sets for three CelesTrak groups, validates each record and converts it into
 * SatelliteElements, merges the results by NORAD id, and replaces the stored catalogue with at
 * most 42 entries sorted by name. The repository is prepared on the IO dispatcher before its DAO
 * is read for the freshness check. A group whose request fails is skipped, so the other groups
 * still contribute.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory

/**
 * Refreshes the curated satellite catalogue from CelesTrak General Perturbations GP data.
 *
 * Unless [force] is true, the refresh is skipped when the last fetch is younger than
 * [CATALOG_REFRESH_MS] and the cached catalogue already holds at least [CATALOG_MIN_SIZE] entries.
 */
internal class SatelliteCatalogRefresh(
    private val repository: OrbitalRepository,
    private val force: Boolean,
) {
    /**
     * Returns true after writing a new catalogue, false when the refresh is skipped, and otherwise
     * whether any group responded at all.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        withContext(Dispatchers.IO) {
            repository.prepare()
        }
        // A missing timestamp becomes 0, so the elapsed time is huge and the first run never takes
        // the skip branch.
        val lastFetched = repository.dao.getLastFetchedAt() ?: 0L
        val now = System.currentTimeMillis()
        if (!force) {
            // Example: last fetch 5,400,000 ms ago with 20 stored rows skips the refresh; with
            // only 10 rows, or after 3 hours, the refresh proceeds.
            if (now - lastFetched < CATALOG_REFRESH_MS && repository.dao.getAll().size >= CATALOG_MIN_SIZE) {
                return false
            }
        }
        var refreshed = false
        // Keying by NORAD id removes duplicates when a satellite appears in more than one group,
        // and insertion order is kept.
        val byNorad = LinkedHashMap<Int, SatelliteElements>()
        val groups = listOf(
            Pair("stations", SatelliteCategory.STATIONS_AND_TELESCOPES),
            Pair("science", SatelliteCategory.SCIENCE_AND_WEATHER),
            Pair("weather", SatelliteCategory.SCIENCE_AND_WEATHER),
        )
        for ((group, category) in groups) {
            // A thrown error or a null body skips this group without setting refreshed.
            val entries = runCatching {
                repository.api.getGroup(group, "json")
            }.getOrElse { if (it is CancellationException) throw it else null } ?: continue
            val full = entries.mapNotNull gpLambda@{ dto ->
                val cat = SatelliteCatalog.categoryOverride(dto.noradCatId) ?: category
                // Records with a non-positive id or mean motion are dropped, as are those whose
                // epoch cannot be parsed.
                if (dto.noradCatId <= 0 || dto.meanMotion <= 0.0) return@gpLambda null
                val name = dto.objectName.trim().ifEmpty { "NORAD ${dto.noradCatId}" }
                val epochMs = parseEpochMillis(dto.epoch).takeIf { it > 0L } ?: return@gpLambda null
                // Eccentricity is clamped into 0.0..0.95, so a value such as 1.2 is stored as
                // 0.95.
                SatelliteElements(
                    noradId = dto.noradCatId,
                    name = name,
                    categoryId = cat.id,
                    epoch = dto.epoch,
                    epochMillis = epochMs,
                    meanMotion = dto.meanMotion,
                    eccentricity = dto.eccentricity.coerceIn(0.0, 0.95),
                    inclination = dto.inclination,
                    raOfAscNode = dto.raOfAscNode,
                    argOfPericenter = dto.argOfPericenter,
                    meanAnomaly = dto.meanAnomaly,
                    fetchedAt = now,
                )
            }
            // Prefer the curated satellites; fall back to the first entries of the group.
            val subset = full.filter { it.noradId in SatelliteCatalog.curatedNoradIds }
                .ifEmpty { full.take(16) }
            for (entry in subset) {
                val previous = byNorad[entry.noradId]
                // The first entry for an id is kept unless a later one is in the stations
                // category; an id seen in both science and weather keeps its science entry.
                if (previous == null || entry.categoryId == SatelliteCategory.STATIONS_AND_TELESCOPES.id) {
                    byNorad[entry.noradId] = entry
                }
            }
            // This is set even when the group yields no usable entries.
            refreshed = true
        }
        if (byNorad.isNotEmpty()) {
            // Sorting happens before truncation, so the 42 names that come first alphabetically
            // are kept.
            val top = byNorad.values.sortedBy { it.name }.take(42)
            // Clearing before inserting makes the new set replace the catalogue rather than merge
            // into it.
            repository.dao.clearAll()
            repository.dao.insertAll(top)
            return true
        }
        // Nothing survived filtering, so the stored rows stay untouched.
        return refreshed
    }

    /**
     * Tries a zoned instant, then an offset date-time, then a local date-time read as UTC; a blank
     * string or a string that matches none of these yields 0, which callers treat as invalid.
     */
    private fun parseEpochMillis(epoch: String?): Long {
        if (epoch.isNullOrBlank()) return 0L
        return runCatching { Instant.parse(epoch).toEpochMilli() }
            .recoverCatching { OffsetDateTime.parse(epoch).toInstant().toEpochMilli() }
            .recoverCatching { LocalDateTime.parse(epoch).toInstant(ZoneOffset.UTC).toEpochMilli() }
            .getOrDefault(0L)
    }

    private companion object {
        const val CATALOG_REFRESH_MS = 7_200_000L
        const val CATALOG_MIN_SIZE = 15
    }
}
