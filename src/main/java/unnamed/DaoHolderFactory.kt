/*
 * The generated DAO factories of ApodDatabase_Impl, merged into one class: the kind byte picks the
 * DAO built over the database (0 apods, 1 launches, 2 celestial bodies, 3 news articles,
 * 4 satellite elements).
 */
package unnamed

class DaoHolderFactory(val database: Mutex, val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> ApodDao(database)
        1 -> LaunchDao(database)
        2 -> NewsConfig(database)
        3 -> NewsArticleDao(database)
        else -> SatelliteDao(database)
    }
}
