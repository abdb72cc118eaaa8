/*
 * Holds one news article record, nesting author and launch reference lists; only id, title and url
 * have no default, so every other field may be omitted.
 */
package space.solvirix.projectasteria.data.model.news

import unnamed.vc2

data class NewsArticleDto(
    val id: Long,
    val title: String,
    val url: String,
    @vc2(name = "image_url")
    val imageUrl: String? = null,
    @vc2(name = "news_site")
    val newsSite: String = "",
    val summary: String = "",
    @vc2(name = "published_at")
    val publishedAt: String = "",
    @vc2(name = "updated_at")
    val updatedAt: String? = null,
    val featured: Boolean = false,
    val authors: List<NewsAuthorDto> = emptyList(),
    val launches: List<NewsLaunchRefDto> = emptyList(),
)
