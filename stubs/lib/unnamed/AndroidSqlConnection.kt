/*
 * Stands in for Room's Android SQLite driver (androidx.sqlite's framework driver): a Database over
 * an android.database.sqlite.SQLiteDatabase. A statement that returns rows runs on its first read
 * with the values bound so far; any other statement runs when moveToNext is called. Tables that
 * INSERT/UPDATE/DELETE/REPLACE statements name are collected so the invalidation tracker can be
 * told after the write.
 */
package unnamed

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

class AndroidSqlConnection(val sqLiteDatabase: SQLiteDatabase) : Database {
    val writtenTables: MutableSet<String> = LinkedHashSet()

    override fun prepare(sql: String): Cursor2 = AndroidSqlStatement(this, sql)

    /**
     * Room's own tracker learns of writes from temporary triggers, but this stub reads the
     * lower-cased table name off the SQL, so "INSERT OR REPLACE INTO `Notes`" records notes, and a
     * table changed only by a trigger is not recorded.
     */
    internal fun noteWrite(sql: String) {
        WRITE_TABLE.find(sql)?.let { writtenTables.add(it.groupValues[1].lowercase()) }
    }

    private companion object {
        val WRITE_TABLE = Regex(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+[`\"\\[]?(\\w+)",
            RegexOption.IGNORE_CASE,
        )
    }
}

private class AndroidSqlStatement(val connection: AndroidSqlConnection, val sql: String) : Cursor2 {
    private val type = DatabaseUtils.getSqlStatementType(sql)
    private val returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
    private val bindings = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var executed = false

    override fun bindString(index: Int, value: String) { bindings[index] = value }
    override fun bindLong(index: Int, value: Long) { bindings[index] = value }
    override fun bindDouble(index: Int, value: Double) { bindings[index] = value }
    override fun bindNull(index: Int) { bindings[index] = null }

    private fun rows(): Cursor {
        cursor?.let { return it }
        check(returnsRows) { "Statement returns no rows: $sql" }
        val opened = connection.sqLiteDatabase.rawQueryWithFactory({ _, driver, editTable, query ->
            for ((i, v) in bindings) {
                when (v) {
                    null -> query.bindNull(i)
                    is Long -> query.bindLong(i, v)
                    is Double -> query.bindDouble(i, v)
                    else -> query.bindString(i, v.toString())
                }
            }
            SQLiteCursor(driver, editTable, query)
        }, sql, emptyArray(), "")
        cursor = opened
        return opened
    }

    override fun moveToNext(): Boolean {
        if (returnsRows) return rows().moveToNext()
        if (!executed) {
            executed = true
            connection.sqLiteDatabase.compileStatement(sql).use { statement ->
                for ((i, v) in bindings) {
                    when (v) {
                        null -> statement.bindNull(i)
                        is Long -> statement.bindLong(i, v)
                        is Double -> statement.bindDouble(i, v)
                        else -> statement.bindString(i, v.toString())
                    }
                }
                statement.execute()
            }
            connection.noteWrite(sql)
        }
        return false
    }

    override fun getString(index: Int): String? = rows().getString(index)
    override fun getLong(index: Int): Long = rows().getLong(index)
    override fun getDouble(index: Int): Double = rows().getDouble(index)
    override fun isNull(index: Int): Boolean = rows().isNull(index)
    override fun getColumnCount(): Int = if (returnsRows) rows().columnCount else 0
    override fun getColumnName(index: Int): String = rows().getColumnName(index)

    /**
     * This only drops the cursor, so a later read runs the query again, whereas the driver's close
     * ends the statement and any later use throws.
     */
    override fun close() {
        cursor?.close()
        cursor = null
    }
}
