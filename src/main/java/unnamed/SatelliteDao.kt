/*
 * The satellite_elements table's DAO: when the elements were last fetched, all stored elements,
 * and the clear-then-insert a catalog refresh does.
 */
package unnamed

class SatelliteDao(val database: Mutex) {
    val db: Mutex get() = database

    suspend fun getLastFetchedAt(): Long? = database.performSuspending(true, false) { conn ->
        conn.prepare("SELECT MAX(cachedAtMillis) FROM satellite_elements").readFirst { if (it.isNull(0)) null else it.getLong(0) }
    }

    suspend fun getAll(): List<SatelliteElements> = database.performSuspending(true, false) { conn ->
        conn.prepare("SELECT * FROM satellite_elements ORDER BY noradId ASC").readAll(::row)
    }

    suspend fun clearAll() = database.performSuspending(false, true) { conn -> conn.execute("DELETE FROM satellite_elements") }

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

    companion object {
        @JvmStatic
        fun row(c: Cursor2): SatelliteElements = SatelliteElements(
            c.integer("noradId")!!.toInt(), c.text("name")!!, c.text("category")!!, c.text("epoch")!!,
            c.integer("epochMillis")!!, c.real("meanMotion")!!, c.real("eccentricity")!!, c.real("inclination")!!,
            c.real("raan")!!, c.real("argPerigee")!!, c.real("meanAnomaly")!!, c.integer("cachedAtMillis")!!,
        )
    }
}
