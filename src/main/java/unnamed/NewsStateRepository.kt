/*
 * A write of one news article's state into the news_articles cache, picked by kind. Kind 5 is the
 * one the code builds: the news-source worker stores each article it is about to notify, so the
 * notification's tap (news_detail/<cacheKey>) finds the row.
 */
package unnamed

class NewsStateRepository(
    private val repository: NewsRepository,
    private val article: NewsArticle,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            5 -> repository.context.insertAll(listOf(article))
            else -> throw IllegalArgumentException("no news state write of kind $kind")
        }
    }
}
