/*
 * The app's merged query block (a Room-generated query body picked by kind). Kind 26 is the one the
 * code builds: the cache keys of the bookmarked news articles, which NewsRepository.toCacheEntries
 * reads to keep a page's saved flags.
 */
package unnamed

class QueryBlock(@JvmField val kind: Byte) : (Database) -> List<String> {
    override fun invoke(conn: Database): List<String> = when (kind.toInt()) {
        26 -> conn.prepare("SELECT cacheKey FROM news_articles WHERE isBookmarked = ?")
            .apply { bindLong(1, 1L) }
            .readAll { it.getString(0)!! }
        else -> throw IllegalArgumentException("no query block of kind $kind")
    }
}
