/*
 * Stands in for Room's Migration: moves a database from startVersion to endVersion on an open
 * connection.
 */
package unnamed

abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(db: Database)
}
