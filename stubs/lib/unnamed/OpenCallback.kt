/*
 * Stands in for Room's RoomOpenDelegate: the generated part of a database that knows its schema
 * version, creates and drops its tables, and is told when the database is created or opened.
 */
package unnamed

abstract class OpenCallback(@JvmField val version: Int) {
    abstract fun createAllTables(db: Database)
    abstract fun dropAllTables(db: Database)
    open fun onCreate(db: Database) {}
    open fun onOpen(db: Database) {}
}
