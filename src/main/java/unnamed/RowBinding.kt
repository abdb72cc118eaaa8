/*
 * Small helpers the app's DAOs share to run a statement and bind values that may be null.
 */
package unnamed

/** Runs one statement that returns no rows. */
fun Database.execute(sql: String) {
    prepare(sql).use { it.moveToNext() }
}

fun Cursor2.bindText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

fun Cursor2.bindReal(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}

fun Cursor2.bindInteger(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

fun Cursor2.bindFlag(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)

/** Reads every row of a prepared statement with [row], closing it afterwards. */
fun <T> Cursor2.readAll(row: (Cursor2) -> T): List<T> = use {
    val list = ArrayList<T>()
    while (moveToNext()) list.add(row(this))
    list
}

/** Reads the first row of a prepared statement with [row], or null when there is none. */
fun <T> Cursor2.readFirst(row: (Cursor2) -> T): T? = use { if (moveToNext()) row(this) else null }

fun Cursor2.text(name: String): String? = StatementColumns.getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getString(it) }
fun Cursor2.real(name: String): Double? = StatementColumns.getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getDouble(it) }
fun Cursor2.integer(name: String): Long? = StatementColumns.getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }
