/*
 * Declares the abstract database that exposes five accessors, each returning one DAO-typed object,
 * plus one shared array of migration objects. Subclasses supply the accessors, and the companion
 * array is built once when the class loads.
 */
package space.solvirix.projectasteria.data.local

import unnamed.ApodDao
import unnamed.LaunchDao
import unnamed.Migration
import unnamed.Mutex
import unnamed.NewsArticleDao
import unnamed.NewsConfig
import unnamed.SatelliteDao
import unnamed.VersionMigration

abstract class ApodDatabase : Mutex() {
    abstract fun apodDao(): ApodDao
    abstract fun launchDao(): LaunchDao
    abstract fun celestialBodyDao(): NewsConfig
    abstract fun newsArticleDao(): NewsArticleDao
    abstract fun satelliteDao(): SatelliteDao

    companion object {
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf(
            VersionMigration(2, 3, 10.toByte()),
            VersionMigration(3, 4, 12.toByte()),
            VersionMigration(4, 5, 14.toByte()),
            VersionMigration(5, 7, 16.toByte()),
            VersionMigration(6, 7, 17.toByte()),
            VersionMigration(2, 7, 11.toByte()),
            VersionMigration(3, 7, 13.toByte()),
            VersionMigration(4, 7, 15.toByte()),
            VersionMigration(7, 8, 18.toByte()),
            VersionMigration(8, 9, 19.toByte()),
            VersionMigration(9, 10, 20.toByte()),
        )
    }
}
