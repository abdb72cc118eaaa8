/*
 * The app's merged comparator, picked by kind. Kind 24 is the one the code builds: news articles by
 * their id, highest (newest) first, so the news-source worker's take(3) keeps the newest three.
 */
package unnamed

class LambdaComparator(private val kind: Int) : Comparator<NewsArticle> {
    override fun compare(a: NewsArticle, b: NewsArticle): Int = when (kind) {
        24 -> b.apiId.compareTo(a.apiId)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}
