/*
 * Stands in for Room's SQLiteStatement (androidx.sqlite): a prepared statement with 1-based
 * parameter binding and 0-based column reads. moveToNext runs the statement (step); for a
 * statement that returns no rows it executes it and answers false.
 */
package unnamed

interface Cursor2 : AutoCloseable {
    fun bindString(index: Int, value: String)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindNull(index: Int)
    fun moveToNext(): Boolean
    fun getString(index: Int): String?
    fun getLong(index: Int): Long
    fun getDouble(index: Int): Double
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    override fun close()
}
