/*
 * What the news screen shows, in the order its copies name the fields (the paging and filter
 * callbacks copy it by position). availableCategories holds the excluded news sites and
 * availableSubcategories the sites chosen for notifications; voteLoadFailures are the per-site
 * lists being loaded, ratingLoadFailures the ones loaded and ratingByKey their error messages.
 */
package unnamed

data class NewsUiState(
    val articles: List<NewsArticle>,
    val categorizedPosts: Map<String, List<*>>,
    val activeCategory: NewsSection,
    val searchQuery: String,
    val selectedSource: String?,
    val availableCategories: Set<String>,
    val availableSubcategories: Set<String>,
    val scrapedGames: List<Any?>,
    val isLoadingInitial: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val voteLoadFailures: Set<String>,
    val ratingLoadFailures: Set<String>,
    val ratingByKey: Map<String, String>,
    val hasMorePages: Boolean,
    val error: String?,
)
