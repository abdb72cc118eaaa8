/*
 * The launches table's DAO: all cached launches (flow), launches ordered by NET with unknown NET
 * last (the SQL of AsteriaTaskDispatcher kinds 27/28, which cannot be built yet), launches by ids,
 * and the cache write a sync does (keep the given ids, replace the rest). Lookups by id are
 * CacheQuery 20/21, run by the callers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LaunchDao(val database: Mutex) {
    val db: Mutex get() = database

    fun getAll(): Flow<List<Launch2>> = database.createFlow(arrayOf("launches")) { conn ->
        conn.prepare("SELECT * FROM launches").readAll(::row)
    }

    fun getAllByNet(descending: Boolean): Flow<List<Launch2>> = database.createFlow(arrayOf("launches")) { conn ->
        val sql = if (descending) "SELECT * FROM launches ORDER BY CASE WHEN netMillis <= 0 THEN 1 ELSE 0 END, netMillis DESC"
        else "SELECT * FROM launches ORDER BY CASE WHEN netMillis <= 0 THEN 1 ELSE 0 END, netMillis ASC"
        conn.prepare(sql).readAll(::row)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getLaunchesByIds(ids: List<String>): List<Launch2> {
        if (ids.isEmpty()) return emptyList()
        val marks = ids.joinToString(",") { "?" }
        val query = QueryCallable("SELECT * FROM launches WHERE id IN ($marks)", ids, 1)
        return database.performSuspending(true, false) { conn -> query.invoke(conn) as List<Launch2> }
    }

    /** Replaces the cache with [launches], keeping stored rows whose id is in [keepIds]. */
    suspend fun withLaunchSync(launches: List<Launch2>, keepIds: List<String>) = database.performSuspending(false, true) { conn ->
        val keep = (launches.map { it.id } + keepIds).distinct()
        val marks = keep.joinToString(",") { "?" }
        QueryCallable("DELETE FROM launches WHERE id NOT IN ($marks)", keep, 2).invoke(conn)
        for (launch in launches) insert(conn, launch)
    }

    companion object {
        private fun insert(conn: Database, l: Launch2) {
            conn.prepare(
                "INSERT OR REPLACE INTO launches (id, name, statusName, statusDescription, net, providerName, padName, " +
                    "locationName, missionName, missionDescription, image, netMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                it.bindString(1, l.id); it.bindString(2, l.name); it.bindString(3, l.statusName)
                it.bindString(4, l.statusDescription); it.bindString(5, l.net); it.bindText(6, l.providerName)
                it.bindText(7, l.padName); it.bindText(8, l.locationName); it.bindText(9, l.missionName)
                it.bindText(10, l.missionDescription); it.bindText(11, l.image); it.bindLong(12, l.netMillis)
                it.moveToNext()
            }
        }

        @JvmStatic
        fun row(c: Cursor2): Launch2 = Launch2(
            c.text("id")!!, c.text("name")!!, c.text("statusName")!!, c.text("statusDescription")!!, c.text("net")!!,
            c.text("providerName"), c.text("padName"), c.text("locationName"), c.text("missionName"),
            c.text("missionDescription"), c.text("image"), c.integer("netMillis") ?: 0L,
        )
    }
}
