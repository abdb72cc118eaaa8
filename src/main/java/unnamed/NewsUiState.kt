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
) {
    companion object {
        /**
         * The copy the Java callers make by position: each set bit of mask (bit 0 = articles ...
         * bit 15 = error) keeps the state's own value, each clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: NewsUiState,
            articles: List<NewsArticle>?,
            categorizedPosts: Map<String, List<*>>?,
            activeCategory: NewsSection?,
            searchQuery: String?,
            selectedSource: String?,
            availableCategories: Set<String>?,
            availableSubcategories: Set<String>?,
            scrapedGames: List<Any?>?,
            isLoadingInitial: Boolean,
            isRefreshing: Boolean,
            isLoadingMore: Boolean,
            voteLoadFailures: Set<String>?,
            ratingLoadFailures: Set<String>?,
            ratingByKey: Map<String, String>?,
            hasMorePages: Boolean,
            error: String?,
            mask: Int,
        ): NewsUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return NewsUiState(
                if (keep(0)) state.articles else articles!!,
                if (keep(1)) state.categorizedPosts else categorizedPosts!!,
                if (keep(2)) state.activeCategory else activeCategory!!,
                if (keep(3)) state.searchQuery else searchQuery!!,
                if (keep(4)) state.selectedSource else selectedSource,
                if (keep(5)) state.availableCategories else availableCategories!!,
                if (keep(6)) state.availableSubcategories else availableSubcategories!!,
                if (keep(7)) state.scrapedGames else scrapedGames!!,
                if (keep(8)) state.isLoadingInitial else isLoadingInitial,
                if (keep(9)) state.isRefreshing else isRefreshing,
                if (keep(10)) state.isLoadingMore else isLoadingMore,
                if (keep(11)) state.voteLoadFailures else voteLoadFailures!!,
                if (keep(12)) state.ratingLoadFailures else ratingLoadFailures!!,
                if (keep(13)) state.ratingByKey else ratingByKey!!,
                if (keep(14)) state.hasMorePages else hasMorePages,
                if (keep(15)) state.error else error,
            )
        }
    }
}
