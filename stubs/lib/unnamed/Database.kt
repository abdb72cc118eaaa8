/*
 * Stands in for Room's SQLiteConnection (androidx.sqlite): one open connection that prepares SQL
 * statements. The app's query lambdas receive it and call prepare.
 */
package unnamed

interface Database {
    fun prepare(sql: String): Cursor2
}
