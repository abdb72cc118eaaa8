/*
 * Stands in for Room's InvalidationTracker in its plainest form: one version counter per table.
 * A finished write bumps the counters of the tables it changed, and each query flow re-runs its
 * query whenever one of its tables' counters moves.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class OpenDelegate(
    val database: Mutex,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    private val versions: Map<String, MutableStateFlow<Long>> =
        tableNames.associate { it.lowercase() to MutableStateFlow(0L) }

    /** Tells every flow that reads one of these tables to run its query again. */
    fun notifyTables(tables: Collection<String>) {
        for (table in tables) versions[table.lowercase()]?.let { it.value = it.value + 1 }
    }

    fun <R> createFlow(tables: Array<out String>, block: (Database) -> R): Flow<R> {
        val counters = tables.map { name ->
            versions[name.lowercase()] ?: throw IllegalArgumentException("There is no table with name $name")
        }
        return combine(counters) { it.toList() }
            .map { database.performBlocking(true, false, block) }
            .flowOn(Dispatchers.IO)
    }
}
