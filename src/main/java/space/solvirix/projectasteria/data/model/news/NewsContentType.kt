/*
 * Pairs each content kind's lowercase apiValue with a display label.
 */
package space.solvirix.projectasteria.data.model.news

enum class NewsContentType(
    val apiValue: String,
    val label: String,
) {
    ARTICLE("article", "Articles"),
    BLOG("blog", "Blogs"),
    REPORT("report", "ISS Reports"),
    ;

    companion object {
        /**
         * Matches ignoring case, so "BLOG" gives BLOG; null or unknown values fall back to
         * ARTICLE.
         */
        fun fromApiValue(value: String?): NewsContentType {
            return entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) } ?: ARTICLE
        }
    }
}
