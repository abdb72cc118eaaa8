/*
 * Stands in for Room's RoomDatabase (the app's renamed base of ApodDatabase): owns an Android
 * SQLiteOpenHelper over one SQLite file, creates the schema through the generated open callback,
 * runs the migrations on upgrade (a missing path is an IllegalStateException, as in Room without
 * a destructive fallback), runs query blocks on a connection, and keeps the invalidation tracker
 * that makes query flows re-emit after writes.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

abstract class Mutex {
    lateinit var openHelper: SQLiteOpenHelper
        private set

    val invalidationTracker: OpenDelegate by lazy { createOpenDelegate() }

    abstract fun createOpenDelegate(): OpenDelegate
    abstract fun createOpenCallback(): OpenCallback
    abstract fun getRequiredAutoMigrationSpecs(): Set<KClass<out Migration>>
    abstract fun createAutoMigrations(map: Map<KClass<out Migration>, Migration>): List<Migration>
    abstract fun getRequiredTypeConverters(): Map<KClass<out Any>, List<KClass<out Any>>>

    /**
     * Binds this database to the file [name] under the app's databases directory (null: in
     * memory), with [migrations] for older files. Nothing is opened until the first query.
     */
    fun open(context: Context, name: String?, migrations: Array<out Migration>) {
        val callback = createOpenCallback()
        openHelper = object : SQLiteOpenHelper(context, name, null, callback.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = AndroidSqlConnection(db)
                callback.createAllTables(connection)
                callback.onCreate(connection)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val path = findMigrationPath(migrations, oldVersion, newVersion)
                    ?: throw IllegalStateException(
                        "A migration from $oldVersion to $newVersion was required but not found."
                    )
                val connection = AndroidSqlConnection(db)
                for (migration in path) migration.migrate(connection)
            }

            override fun onOpen(db: SQLiteDatabase) {
                // One transaction, so an open that writes (the app seeds a table) commits once.
                db.beginTransaction()
                try {
                    callback.onOpen(AndroidSqlConnection(db))
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }

    fun <R> performBlocking(readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R {
        val db = openHelper.writableDatabase
        val connection = AndroidSqlConnection(db)
        try {
            if (!inTransaction) return block(connection)
            db.beginTransaction()
            try {
                val result = block(connection)
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            if (connection.writtenTables.isNotEmpty()) invalidationTracker.notifyTables(connection.writtenTables)
        }
    }

    suspend fun <R> performSuspending(readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        withContext(Dispatchers.IO) { performBlocking(readOnly, inTransaction, block) }

    fun <R> createFlow(tables: Array<out String>, block: (Database) -> R): Flow<R> =
        invalidationTracker.createFlow(tables, block)

    fun close() {
        openHelper.close()
    }

    private companion object {
        /** Room's choice: from each version take the migration that reaches furthest toward the target. */
        fun findMigrationPath(migrations: Array<out Migration>, from: Int, to: Int): List<Migration>? {
            val path = ArrayList<Migration>()
            var current = from
            while (current < to) {
                val next = migrations
                    .filter { it.startVersion == current && it.endVersion <= to }
                    .maxByOrNull { it.endVersion } ?: return null
                path.add(next)
                current = next.endVersion
            }
            return if (current == to) path else null
        }
    }
}
