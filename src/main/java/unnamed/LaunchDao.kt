/*
 * The launches table's DAO: all cached launches (flow, AsteriaTaskDispatcher kind 29), launches by
 * ids, the upcoming launches (NET ascending, AsteriaTaskDispatcher 28), and the cache write a sync does
 * (keep the given ids, replace the rest). Launches by NET descending (27) and lookups by id (CacheQuery
 * 20/21) are run by the callers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LaunchDao(val database: Mutex) {
    val db: Mutex get() = database

    @Suppress("UNCHECKED_CAST")
    fun getAll(): Flow<List<Launch2>> = database.createFlow(arrayOf("launches"), AsteriaTaskDispatcher(29)) as Flow<List<Launch2>>

    /** The launches by NET, soonest first, unknown NETs last (AsteriaTaskDispatcher 28; NewsCoroutine.emitLaunches). */
    fun getUpcomingLaunches(): Flow<Any?> = database.createFlow(arrayOf("launches"), AsteriaTaskDispatcher(28))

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

    /** Stores one launch (a launch fetched by id for its detail), replacing the row with its id. */
    suspend fun insert(launch: Launch2) = database.performSuspending(false, true) { conn -> insert(conn, launch) }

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
    }
}
