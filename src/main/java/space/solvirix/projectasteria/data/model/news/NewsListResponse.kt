/*
 * Holds one page of articles with a total count and nullable next and previous values.
 */
package space.solvirix.projectasteria.data.model.news

data class NewsListResponse(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<NewsArticleDto> = emptyList(),
)
