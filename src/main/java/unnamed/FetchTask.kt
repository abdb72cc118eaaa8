/*
 * One news site's newest items for the news-source notifications: the first page of the
 * given content type filtered to that site (news_site), newest first, limit items, as cache rows.
 */
package unnamed

import space.solvirix.projectasteria.data.model.news.NewsContentType

class FetchTask(
    private val source: String,
    private val repository: NewsRepository,
    private val type: NewsContentType,
    private val limit: Int,
) {
    suspend operator fun invoke(): List<NewsArticle> {
        val api = repository.api
        val page = when (type) {
            NewsContentType.ARTICLE -> api.fetchArticles(0, limit, null, null, "-published_at", source)
            NewsContentType.BLOG -> api.fetchBlogs(0, limit, null, null, "-published_at", source)
            NewsContentType.REPORT -> api.fetchReports(0, limit, null, null, "-published_at", source)
        }
        return with(repository) { page.toCacheEntries(type) }
    }
}
