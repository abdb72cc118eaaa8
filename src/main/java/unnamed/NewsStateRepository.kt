/*
 * A write of one news article's state into the news_articles cache, picked by kind. Kind 5 is the
 * one the code builds: the news-source worker stores each article it is about to notify, so the
 * notification's tap (news_detail/<cacheKey>) finds the row. Its body is the code's own
 * (ContinuationTask kind 5: the article as a one-element list to the DAO's insertAll), with this
 * object as the task's holder of the repository.
 */
package unnamed

class NewsStateRepository(
    val repository: NewsRepository,
    private val article: NewsArticle,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            5 -> (ContinuationTask(this, article, null, 5.toByte()) as suspend (Any?) -> Any?)(null)
            else -> throw IllegalArgumentException("no news state write of kind $kind")
        }
    }
}
