/*
 * The news screen's sections: one per content type the service pages, and SAVED (the bookmarked
 * articles), which has no content type, so it is never fetched or paged.
 */
package unnamed

import space.solvirix.projectasteria.data.model.news.NewsContentType

enum class NewsSection(val contentType: NewsContentType?, val label: String) {
    ARTICLES(NewsContentType.ARTICLE, "Articles"),
    BLOGS(NewsContentType.BLOG, "Blogs"),
    REPORTS(NewsContentType.REPORT, "ISS Reports"),
    SAVED(null, "Saved"),
}
