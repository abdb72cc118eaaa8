/*
 * The app's merged query block (a Room-generated query body picked by kind). Kind 26: the cache keys
 * of the bookmarked news articles, which NewsRepository.toCacheEntries reads to keep a page's saved
 * flags. Kind 24: every stored article, newest first (NewsCoroutine.emitNewsArticles without a
 * content type), read as each content type's rows (CacheQuery 23) merged by publication time.
 */
package unnamed

import space.solvirix.projectasteria.data.model.news.NewsContentType

class QueryBlock(@JvmField val kind: Byte) : (Database) -> List<Any?> {
    override fun invoke(conn: Database): List<Any?> = when (kind.toInt()) {
        24 -> NewsContentType.entries.flatMap {
            @Suppress("UNCHECKED_CAST")
            CacheQuery(it.apiValue, 23).invoke(conn) as List<NewsArticle>
        }.sortedByDescending { it.publishedAtMs }
        26 -> conn.prepare("SELECT cacheKey FROM news_articles WHERE isBookmarked = ?")
            .apply { bindLong(1, 1L) }
            .readAll { it.getString(0)!! }
        else -> throw IllegalArgumentException("no query block of kind $kind")
    }
}
