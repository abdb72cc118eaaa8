/*
 * The news_articles table's DAO: articles of one content type newest first (all, or the latest
 * 15), one article by cache key, the bookmarked keys, storing a page of articles and setting an
 * article's bookmark.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class NewsArticleDao(val database: Mutex) {
    val db: Mutex get() = database

    fun getByContentType(contentType: String): Flow<List<NewsArticle>> = database.createFlow(arrayOf("news_articles")) { conn ->
        conn.prepare("SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC")
            .apply { bindString(1, contentType) }.readAll(::row)
    }

    fun getLatestByContentType(contentType: String): Flow<List<NewsArticle>> = database.createFlow(arrayOf("news_articles")) { conn ->
        conn.prepare("SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC LIMIT ?")
            .apply { bindString(1, contentType); bindLong(2, 15L) }.readAll(::row)
    }

    fun getByKey(cacheKey: String): Flow<NewsArticle?> = database.createFlow(arrayOf("news_articles")) { conn ->
        conn.prepare("SELECT * FROM news_articles WHERE cacheKey = ? LIMIT 1").apply { bindString(1, cacheKey) }.readFirst(::row)
    }

    suspend fun getSavedKeys(): List<String> = database.performSuspending(true, false) { conn ->
        conn.prepare("SELECT cacheKey FROM news_articles WHERE isBookmarked = ?").apply { bindLong(1, 1L) }
            .readAll { it.getString(0)!! }
    }

    suspend fun insertAll(articles: List<NewsArticle>) = database.performSuspending(false, true) { conn ->
        for (a in articles) {
            conn.prepare(
                "INSERT OR REPLACE INTO news_articles (cacheKey, articleId, contentType, title, url, imageUrl, newsSite, " +
                    "summary, publishedAt, publishedAtMillis, updatedAt, featured, authorsSummary, relatedLaunchId, " +
                    "isBookmarked, cachedAtMillis) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                it.bindString(1, a.key); it.bindLong(2, a.apiId); it.bindString(3, a.contentType)
                it.bindString(4, a.title); it.bindString(5, a.url); it.bindText(6, a.imageUrl)
                it.bindString(7, a.newsSite); it.bindString(8, a.summary); it.bindString(9, a.publishedAtRaw)
                it.bindLong(10, a.publishedAtMs); it.bindText(11, a.updatedAt); it.bindFlag(12, a.featured)
                it.bindString(13, a.authorsJoined); it.bindText(14, a.launchId); it.bindFlag(15, a.isSaved)
                it.bindLong(16, a.cachedAtMs)
                it.moveToNext()
            }
        }
    }

    suspend fun updateBookmark(cacheKey: String, isBookmarked: Boolean) = database.performSuspending(false, true) { conn ->
        conn.prepare("UPDATE news_articles SET isBookmarked = ? WHERE cacheKey = ?").use {
            it.bindFlag(1, isBookmarked); it.bindString(2, cacheKey); it.moveToNext()
        }
    }

    companion object {
        @JvmStatic
        fun row(c: Cursor2): NewsArticle = NewsArticle(
            c.text("cacheKey")!!, c.integer("articleId")!!, c.text("contentType")!!, c.text("title")!!, c.text("url")!!,
            c.text("imageUrl"), c.text("newsSite")!!, c.text("summary")!!, c.text("publishedAt")!!,
            c.integer("publishedAtMillis")!!, c.text("updatedAt"), c.integer("featured") != 0L,
            c.text("authorsSummary")!!, c.text("relatedLaunchId"), c.integer("isBookmarked") != 0L,
            c.integer("cachedAtMillis")!!,
        )
    }
}
