/*
 * The near-Earth asteroid repository over the asteroids table's DAO (DataSourceFlowCoroutine kind 0
 * follows the table through it), and the two table queries kind 0 picks by its flag. The code holds
 * neither the asteroid queries nor their row type, so AsteroidQuery reads the table's columns (the
 * NeoWs asteroid's plain fields) into AsteroidRow by name: kind 1 only the potentially hazardous
 * asteroids, kind 0 all of them.
 */
package unnamed

class AsteroidRepository(val dao: AsteroidDao)

data class AsteroidRow(
    val id: String,
    val name: String,
    val nasaJplUrl: String,
    val absoluteMagnitudeH: Double,
    val isPotentiallyHazardous: Boolean,
    val isSentryObject: Boolean,
)

class AsteroidQuery(@JvmField val kind: Int) : (Database) -> List<AsteroidRow> {
    override fun invoke(conn: Database): List<AsteroidRow> =
        conn.prepare(if (kind == 1) "SELECT * FROM asteroids WHERE isPotentiallyHazardous = ? ORDER BY name" else "SELECT * FROM asteroids ORDER BY name")
            .apply { if (kind == 1) bindLong(1, 1L) }
            .readAll { AsteroidRow(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getDouble(3), it.getLong(4) != 0L, it.getLong(5) != 0L) }
}
