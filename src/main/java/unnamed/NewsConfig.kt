/*
 * The celestial_bodies table's DAO (ApodDatabase.celestialBodyDao()): all bodies in catalog order
 * (DispatchFunction kind 5), bodies of some types, and the write that stores bodies (used
 * to seed the table). The search, the lookup by id and by category are CacheQuery 8-10, run
 * by the callers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * DAO over the shared database object; db returns the same instance.
 */
class NewsConfig(val database: Mutex) {
    val db: Mutex get() = database

    @Suppress("UNCHECKED_CAST")
    fun getAll(): Flow<List<CelestialBody>> = database.createFlow(arrayOf("celestial_bodies")) { conn ->
        DispatchFunction((5).toByte()).invoke(conn) as List<CelestialBody>
    }

    @Suppress("UNCHECKED_CAST")
    fun getByTypes(types: List<String>): Flow<List<CelestialBody>> {
        // One placeholder per type, so ["planet", "moon"] gives "IN (?,?)" and the type strings
        // are bound as values rather than joined into the SQL. An empty list gives "IN ()", which
        // SQLite accepts and which matches no row.
        val marks = types.joinToString(",") { "?" }
        val query = QueryCallable("SELECT * FROM celestial_bodies WHERE bodyType IN ($marks) ORDER BY englishName ASC", types, 0)
        return database.createFlow(arrayOf("celestial_bodies")) { conn -> query.invoke(conn) as List<CelestialBody> }
    }

    companion object {
        /** Stores [bodies], a later body replacing an earlier one with the same id. */
        @JvmStatic
        fun insertBodies(conn: Database, bodies: List<CelestialBody>) {
            // The columns are in the same order as bind indices 1 to 37 below. A column added here
            // needs a matching bind and a matching placeholder count.
            val columns = "id, name, englishName, isPlanet, bodyType, semimajorAxis, perihelion, aphelion, eccentricity, " +
                "inclination, massValue, massExponent, volValue, volExponent, density, gravity, escape, meanRadius, " +
                "equaRadius, polarRadius, flattening, dimension, sideralOrbit, sideralRotation, aroundPlanetName, " +
                "discoveredBy, discoveryDate, alternativeName, axialTilt, avgTemp, moonCount, moonsSummary, " +
                "constellation, description, spectralType, distanceLightYears, imageUrl"
            // Splitting on ", " wraps each name in backquotes, so "id, name" becomes "`id`,
            // `name`"; a list written with any other separator would be quoted as one name.
            val quoted = columns.split(", ").joinToString(", ") { "`$it`" }
            // The 37 placeholders must equal the 37 columns listed above, or preparing the
            // statement fails.
            val sql = "INSERT OR REPLACE INTO celestial_bodies ($quoted) VALUES (${List(37) { "?" }.joinToString(",")})"
            for (b in bodies) {
                conn.prepare(sql).use {
                    // Binds each field to its column's index. The nullable fields are massValue
                    // and volValue (bindReal), massExponent and volExponent (widened from Int? to
                    // Long? for bindInteger) and aroundPlanetName (bindText).
                    it.bindString(1, b.id); it.bindString(2, b.name); it.bindString(3, b.englishName)
                    it.bindFlag(4, b.isPlanet); it.bindString(5, b.bodyType); it.bindDouble(6, b.semimajorAxis)
                    it.bindDouble(7, b.perihelion); it.bindDouble(8, b.aphelion); it.bindDouble(9, b.eccentricity)
                    it.bindDouble(10, b.inclination); it.bindReal(11, b.massValue)
                    it.bindInteger(12, b.massExponent?.toLong()); it.bindReal(13, b.volValue)
                    it.bindInteger(14, b.volExponent?.toLong()); it.bindDouble(15, b.density)
                    it.bindDouble(16, b.gravity); it.bindDouble(17, b.escape); it.bindDouble(18, b.meanRadius)
                    it.bindDouble(19, b.equaRadius); it.bindDouble(20, b.polarRadius); it.bindDouble(21, b.flattening)
                    it.bindString(22, b.dimension); it.bindDouble(23, b.sideralOrbit); it.bindDouble(24, b.sideralRotation)
                    it.bindText(25, b.aroundPlanetName); it.bindString(26, b.discoveredBy)
                    it.bindString(27, b.discoveryDate); it.bindString(28, b.alternativeName)
                    // moonCount is an Int, widened to Long to bind.
                    it.bindDouble(29, b.axialTilt); it.bindDouble(30, b.avgTemp); it.bindLong(31, b.moonCount.toLong())
                    it.bindString(32, b.moonsSummary); it.bindString(33, b.constellation)
                    it.bindString(34, b.description); it.bindString(35, b.spectralType)
                    it.bindDouble(36, b.distanceLightYears); it.bindString(37, b.imageUrl)
                    // Stepping the statement runs the insert for this body before the next
                    // statement is prepared.
                    it.moveToNext()
                }
            }
        }

        @JvmStatic
        fun row(c: Cursor2): CelestialBody = CelestialBody(
            c.text("id")!!, c.text("name")!!, c.text("englishName")!!, c.integer("isPlanet") != 0L, c.text("bodyType")!!,
            c.real("semimajorAxis")!!, c.real("perihelion")!!, c.real("aphelion")!!, c.real("eccentricity")!!,
            c.real("inclination")!!, c.real("massValue"), c.integer("massExponent")?.toInt(), c.real("volValue"),
            c.integer("volExponent")?.toInt(), c.real("density")!!, c.real("gravity")!!, c.real("escape")!!,
            c.real("meanRadius")!!, c.real("equaRadius")!!, c.real("polarRadius")!!, c.real("flattening")!!,
            c.text("dimension")!!, c.real("sideralOrbit")!!, c.real("sideralRotation")!!, c.text("aroundPlanetName"),
            c.text("discoveredBy")!!, c.text("discoveryDate")!!, c.text("alternativeName")!!, c.real("axialTilt")!!,
            c.real("avgTemp")!!, c.integer("moonCount")!!.toInt(), c.text("moonsSummary")!!, c.text("constellation")!!,
            c.text("description")!!, c.text("spectralType")!!, c.real("distanceLightYears")!!, c.text("imageUrl")!!,
        )
    }
}
