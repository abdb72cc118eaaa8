/*
 * Stands in for Room's SQLiteStatementUtil: finds a result column's index by name, throwing when
 * the statement has no such column (getColumnIndexOrThrow).
 */
package unnamed

object StatementColumns {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: Cursor2, name: String): Int {
        val count = statement.getColumnCount()
        for (i in 0 until count) {
            if (statement.getColumnName(i) == name) return i
        }
        for (i in 0 until count) {
            if (statement.getColumnName(i) == "`$name`") return i
        }
        throw IllegalArgumentException("Column '$name' does not exist.")
    }
}
