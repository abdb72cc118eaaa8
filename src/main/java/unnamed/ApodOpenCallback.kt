/*
 * The generated open callback of ApodDatabase (schema version 10): creates and drops the six
 * tables, and when the database is opened with an empty celestial_bodies table fills it with the
 * offline solar-system catalog (DefaultSolarSystemData).
 */
package unnamed

import space.solvirix.projectasteria.data.model.solarsystem.DefaultSolarSystemData

/**
 * Keeps the schema in two parallel constants and works it through three OpenCallback hooks.
 * createAllTables runs CREATE_STATEMENTS in array order, and dropAllTables walks TABLES. onOpen
 * counts first and calls NewsConfig.insertBodies only on a zero result. The constructor's database
 * is stored as a field, but each hook works only on the Database it is handed. onOpen runs on
 * every open, so the count check is all that stops the catalog from being inserted again.
 */
class ApodOpenCallback(val database: Mutex) : OpenCallback(10) {

    /**
     * Every statement says IF NOT EXISTS, so a table that already exists keeps its columns and
     * rows when this runs.
     */
    override fun createAllTables(db: Database) {
        for (sql in CREATE_STATEMENTS) db.execute(sql)
    }

    override fun dropAllTables(db: Database) {
        // IF EXISTS lets this run against a database where only some of the six tables were ever
        // created. The backticks quote each name as an identifier.
        for (table in TABLES) db.execute("DROP TABLE IF EXISTS `$table`")
    }

    override fun onOpen(db: Database) {
        // The cast goes through Kotlin's non-null Int. A null or non-integer result from
        // DispatchFunction kind 4 throws here, before any seeding.
        val count = DispatchFunction((4).toByte()).invoke(db) as Int
        // Only an exact zero seeds the table. A table holding even one row is left as it is and is
        // never topped up from DefaultSolarSystemData.initialBodies.
        if (count == 0) NewsConfig.insertBodies(db, DefaultSolarSystemData.initialBodies)
    }

    companion object {
        @JvmField
        val TABLES = arrayOf("apods", "launches", "asteroids", "celestial_bodies", "news_articles", "satellite_elements")

        /**
         * Entry i creates the table named at TABLES[i], so a new table needs an entry in both
         * arrays. Columns declared NOT NULL DEFAULT, such as shortFact with '' or isFavorite with
         * 0, still get a value when an insert leaves them out.
         */
        @JvmField
        val CREATE_STATEMENTS = arrayOf(
            "CREATE TABLE IF NOT EXISTS `apods` (`date` TEXT NOT NULL, `explanation` TEXT NOT NULL, `hdUrl` TEXT, " +
                "`mediaType` TEXT NOT NULL, `serviceVersion` TEXT, `title` TEXT NOT NULL, `url` TEXT, `copyright` TEXT, " +
                "`thumbnail` TEXT, `shortFact` TEXT NOT NULL DEFAULT '', `notificationTitle` TEXT NOT NULL DEFAULT '', " +
                "`notificationBody` TEXT NOT NULL DEFAULT '', `isFavorite` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `launches` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `statusName` TEXT NOT NULL, " +
                "`statusDescription` TEXT NOT NULL, `net` TEXT NOT NULL, `providerName` TEXT, `padName` TEXT, " +
                "`locationName` TEXT, `missionName` TEXT, `missionDescription` TEXT, `image` TEXT, " +
                "`netMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `asteroids` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nasaJplUrl` TEXT NOT NULL, " +
                "`absoluteMagnitudeH` REAL NOT NULL, `isPotentiallyHazardous` INTEGER NOT NULL, " +
                "`isSentryObject` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `celestial_bodies` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`englishName` TEXT NOT NULL, `isPlanet` INTEGER NOT NULL, `bodyType` TEXT NOT NULL, " +
                "`semimajorAxis` REAL NOT NULL, `perihelion` REAL NOT NULL, `aphelion` REAL NOT NULL, " +
                "`eccentricity` REAL NOT NULL, `inclination` REAL NOT NULL, `massValue` REAL, `massExponent` INTEGER, " +
                "`volValue` REAL, `volExponent` INTEGER, `density` REAL NOT NULL, `gravity` REAL NOT NULL, " +
                "`escape` REAL NOT NULL, `meanRadius` REAL NOT NULL, `equaRadius` REAL NOT NULL, " +
                "`polarRadius` REAL NOT NULL, `flattening` REAL NOT NULL, `dimension` TEXT NOT NULL, " +
                "`sideralOrbit` REAL NOT NULL, `sideralRotation` REAL NOT NULL, `aroundPlanetName` TEXT, " +
                "`discoveredBy` TEXT NOT NULL, `discoveryDate` TEXT NOT NULL, `alternativeName` TEXT NOT NULL, " +
                "`axialTilt` REAL NOT NULL, `avgTemp` REAL NOT NULL, `moonCount` INTEGER NOT NULL, " +
                "`moonsSummary` TEXT NOT NULL, `constellation` TEXT NOT NULL DEFAULT '', " +
                "`description` TEXT NOT NULL DEFAULT '', `spectralType` TEXT NOT NULL DEFAULT '', " +
                "`distanceLightYears` REAL NOT NULL DEFAULT 0, `imageUrl` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `news_articles` (`cacheKey` TEXT NOT NULL, `articleId` INTEGER NOT NULL, " +
                "`contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `imageUrl` TEXT, " +
                "`newsSite` TEXT NOT NULL, `summary` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, " +
                "`publishedAtMillis` INTEGER NOT NULL, `updatedAt` TEXT, `featured` INTEGER NOT NULL, " +
                "`authorsSummary` TEXT NOT NULL, `relatedLaunchId` TEXT, `isBookmarked` INTEGER NOT NULL DEFAULT 0, " +
                "`cachedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))",
            "CREATE TABLE IF NOT EXISTS `satellite_elements` (`noradId` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                "`category` TEXT NOT NULL, `epoch` TEXT NOT NULL, `epochMillis` INTEGER NOT NULL, " +
                "`meanMotion` REAL NOT NULL, `eccentricity` REAL NOT NULL, `inclination` REAL NOT NULL, " +
                "`raan` REAL NOT NULL, `argPerigee` REAL NOT NULL, `meanAnomaly` REAL NOT NULL, " +
                "`cachedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`noradId`))",
        )
    }
}
