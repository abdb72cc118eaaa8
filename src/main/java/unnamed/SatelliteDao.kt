/*
 * The satellite_elements table's DAO: when the elements were last fetched, all stored elements,
 * and the clear-then-insert a catalog refresh does.
 */
package unnamed

class SatelliteDao(val database: Mutex) {
    val db: Mutex get() = database

    // The reads and the clear are the code's own query blocks (ModelDecoder kinds 1, 2 and 3).
    suspend fun getLastFetchedAt(): Long? = database.performSuspending(true, false) { conn -> ModelDecoder(1).invoke(conn) as Long? }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SatelliteElements> = database.performSuspending(true, false) { conn ->
        ModelDecoder(2).invoke(conn) as List<SatelliteElements>
    }

    suspend fun clearAll() = database.performSuspending(false, true) { conn -> ModelDecoder(3).invoke(conn) }

    suspend fun insertAll(elements: List<SatelliteElements>) = database.performSuspending(false, true) { conn ->
        for (e in elements) {
            conn.prepare(
                "INSERT OR REPLACE INTO satellite_elements (noradId, name, category, epoch, epochMillis, meanMotion, " +
                    "eccentricity, inclination, raan, argPerigee, meanAnomaly, cachedAtMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                it.bindLong(1, e.noradId.toLong()); it.bindString(2, e.name); it.bindString(3, e.categoryId)
                it.bindString(4, e.epoch); it.bindLong(5, e.epochMillis); it.bindDouble(6, e.meanMotion)
                it.bindDouble(7, e.eccentricity); it.bindDouble(8, e.inclination); it.bindDouble(9, e.raOfAscNode)
                it.bindDouble(10, e.argOfPericenter); it.bindDouble(11, e.meanAnomaly); it.bindLong(12, e.fetchedAt)
                it.moveToNext()
            }
        }
    }

}
