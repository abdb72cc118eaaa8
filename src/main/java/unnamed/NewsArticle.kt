/*
 * One row of the news_articles table: a cached Spaceflight News item keyed "<type>_<id>", with its
 * bookmark flag (isSaved, column isBookmarked) and the time it was cached.
 */
package unnamed

data class NewsArticle(
    val key: String,
    val apiId: Long,
    val contentType: String,
    val title: String,
    val url: String,
    val imageUrl: String?,
    val newsSite: String,
    val summary: String,
    val publishedAtRaw: String,
    val publishedAtMs: Long,
    val updatedAt: String?,
    val featured: Boolean,
    val authorsJoined: String,
    val launchId: String?,
    val isSaved: Boolean,
    val cachedAtMs: Long,
)
