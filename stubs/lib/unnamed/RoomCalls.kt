/*
 * Stands in for Room's DBUtil and FlowUtil entry points that generated DAO code calls: run a query
 * block on the database now (blocking or suspending), or as a Flow that re-runs when the named
 * tables change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

object RoomCalls {
    @JvmStatic
    fun <R> performBlocking(db: Mutex, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        db.performBlocking(readOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> performSuspending(db: Mutex, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        db.performSuspending(readOnly, inTransaction, block)

    @JvmStatic
    fun <R> createFlow(db: Mutex, tables: Array<out String>, block: (Database) -> R): Flow<R> =
        db.createFlow(tables, block)
}
