/*
 * Holds one news article record, nesting author and launch reference lists; only id, title and url
 * have no default, so every other field may be omitted.
 */
package space.solvirix.projectasteria.data.model.news

import com.squareup.moshi.Json

data class NewsArticleDto(
    val id: Long,
    val title: String,
    val url: String,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "news_site")
    val newsSite: String = "",
    val summary: String = "",
    @Json(name = "published_at")
    val publishedAt: String = "",
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    val featured: Boolean = false,
    val authors: List<NewsAuthorDto> = emptyList(),
    val launches: List<NewsLaunchRefDto> = emptyList(),
)
