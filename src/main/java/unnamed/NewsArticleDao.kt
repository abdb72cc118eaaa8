/*
 * The news_articles table's DAO: stores a page of articles. Reads are CacheQuery 23-25 and
 * QueryBlock 26, the bookmark write is DaoQueryBlock 1; callers run those on the database.
 */
package unnamed

/**
 * The database object, typed here as Mutex, runs each write; db reads back the same instance.
 */
class NewsArticleDao(val database: Mutex) {
    val db: Mutex get() = database

    /**
     * The whole list goes through one performSuspending call, so an empty list writes no rows.
     */
    suspend fun insertAll(articles: List<NewsArticle>) = database.performSuspending(false, true) { conn ->
        for (a in articles) {
            // A new statement is prepared for each article. Any row that clashes with it on a
            // unique column is replaced rather than failing.
            conn.prepare(
                "INSERT OR REPLACE INTO news_articles (cacheKey, articleId, contentType, title, url, imageUrl, newsSite, " +
                    "summary, publishedAt, publishedAtMillis, updatedAt, featured, authorsSummary, relatedLaunchId, " +
                    "isBookmarked, cachedAtMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                // Bind indices follow the column list. The nullable imageUrl, updatedAt and
                // launchId go through bindText, and the two booleans through bindFlag.
                it.bindString(1, a.key); it.bindLong(2, a.apiId); it.bindString(3, a.contentType)
                it.bindString(4, a.title); it.bindString(5, a.url); it.bindText(6, a.imageUrl)
                it.bindString(7, a.newsSite); it.bindString(8, a.summary); it.bindString(9, a.publishedAtRaw)
                it.bindLong(10, a.publishedAtMs); it.bindText(11, a.updatedAt); it.bindFlag(12, a.featured)
                it.bindString(13, a.authorsJoined); it.bindText(14, a.launchId); it.bindFlag(15, a.isSaved)
                it.bindLong(16, a.cachedAtMs)
                // Stepping the statement runs the insert; an insert returns no rows to read.
                it.moveToNext()
            }
        }
    }
}
