/*
 * Holds the news screen state in MutableStateFlows and changes it through compareAndSet retry
 * loops, so each update is recomputed from the latest value if another writer got in first. The
 * init block starts long-running collectors on viewModelScope, and refresh, loadNextPage and
 * setSearchQuery only launch tasks there. loadPosts fetches one subcategory on the IO dispatcher
 * and merges it into postsByCategory. While its category is still current, it also records status
 * in uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.data.model.news.NewsContentType

class NewsViewModel(
    val repository: NewsRepository,
    val source: SourceSettingsRepository?,
    val onResult: ((@ParameterName("value") Any?) -> Any?)?,
) : ViewModel() {

    /**
     * refresh cancels the job held here before storing a new one, so each refresh cancels the
     * previous one.
     */
    var loadJob: Job? = null

    // --- UI state ---

    val uiState: MutableStateFlow<NewsUiState> = MutableStateFlow(
        NewsUiState(
            articles = emptyList(),
            categorizedPosts = emptyMap(),
            activeCategory = NewsSection.ARTICLES,
            searchQuery = "",
            selectedSource = null,
            availableCategories = emptySet(),
            availableSubcategories = emptySet(),
            scrapedGames = emptyList(),
            isLoadingInitial = true,
            isRefreshing = false,
            isLoadingMore = false,
            voteLoadFailures = emptySet(),
            ratingLoadFailures = emptySet(),
            ratingByKey = emptyMap(),
            hasMorePages = true,
            error = null,
        ),
    )
    val uiStateReadOnly = uiState.asStateFlow()

    val currentCategory: MutableStateFlow<NewsSection> = MutableStateFlow(NewsSection.ARTICLES)
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    val searchInput: MutableStateFlow<String?> = MutableStateFlow(null)
    val loadingMore: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val pagingState: MutableStateFlow<Set<Any?>> = MutableStateFlow(emptySet())
    val filters: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    // Kategoriserade poster per subkategori
    val postsByCategory = MutableStateFlow<Map<NewsSection, Map<String, List<*>>>>(emptyMap())

    val loadedKeys = LinkedHashSet<Any?>()

    // Inflight-spårning
    val inFlight = LinkedHashSet<String>()

    val loadedIds = LinkedHashSet<String>()

    val pendingItems = ArrayList<Any?>()

    val lookup = LinkedHashMap<Any?, Any?>()

    init {
        // The three settings collectors start only when a settings repository was supplied; the
        // four state collectors always run.
        if (source != null) {
            viewModelScope.launch(block = SettingsCollector(source, this, null, 0))
            viewModelScope.launch(block = SettingsCollector(source, this, null, 1))
            viewModelScope.launch(block = SettingsCollector(source, this, null, 2))
        }
        viewModelScope.launch(block = StateCollector(this, null, 2))
        viewModelScope.launch(block = StateCollector(this, null, 4))
        viewModelScope.launch(block = StateCollector(this, null, 3))
        viewModelScope.launch(block = StateCollector(this, null, 1))
    }

    /**
     * Hämtar poster för en subkategori och uppdaterar laddnings- och felstatus i UI-state
     * när kategorin fortfarande är aktiv.
     */
    suspend fun loadPosts(
        category: NewsSection,
        type: NewsContentType,
        subcategory: String,
    ) {
        val key = makeKey(category, subcategory)
        // add returns false for a key already present, so a second call for the same category and
        // subcategory returns at once while the first is still running.
        if (!inFlight.add(key)) return
        // If uiState changed between the read and compareAndSet, the copy is rebuilt from the
        // fresh value; when the category is not current, the state is written back unchanged.
        do {
            val state = uiState.value
            val next = if (currentCategory.value == category) {
                state.copy(
                    voteLoadFailures = state.voteLoadFailures + subcategory,
                    ratingByKey = state.ratingByKey - subcategory,
                )
            } else {
                state
            }
        } while (!uiState.compareAndSet(state, next))
        try {
            // Any failure from the request goes to the catch blocks below.
            val posts = withContext(
                DispatcherConstants.IO,
                PostsRequest(subcategory, repository, type, 10, null),
            ) as List<*>
            loadedIds.add(key)
            do {
                val all = postsByCategory.value
                // The inner map is copied before its entry is replaced, so the map held by the old
                // flow value is not mutated and compareAndSet still sees it unchanged.
                val forCategory = LinkedHashMap(all[category] ?: emptyMap())
                forCategory[subcategory] = posts
                // Example: with {ARTICLES: {a: [...]}} and subcategory b, the result is {ARTICLES:
                // {a: [...], b: posts}}; an existing b entry is overwritten.
                val updated = all + (category to forCategory)
            } while (!postsByCategory.compareAndSet(all, updated))
            if (currentCategory.value == category) {
                do {
                    val state = uiState.value
                    val next = state.copy(
                        ratingLoadFailures = state.ratingLoadFailures + subcategory,
                        ratingByKey = state.ratingByKey - subcategory,
                    )
                } while (!uiState.compareAndSet(state, next))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than stored as a load error; the finally block still
            // runs.
            throw e
        } catch (expected: Exception) {
            if (currentCategory.value == category) {
                do {
                    val state = uiState.value
                    // With no localized message, a subcategory named tech gets the text Failed to
                    // load posts for tech, stored under tech in ratingByKey.
                    val message = expected.localizedMessage ?: "Failed to load posts for $subcategory"
                    val next = state.copy(ratingByKey = state.ratingByKey + (subcategory to message))
                } while (!uiState.compareAndSet(state, next))
            }
        } finally {
            // Removing the key, whatever the outcome, lets a later call load this subcategory
            // again.
            inFlight.remove(key)
            do {
                val state = uiState.value
                // The subcategory added to voteLoadFailures at the start is removed only if its
                // category is still current here.
                val next = if (currentCategory.value == category) {
                    state.copy(voteLoadFailures = state.voteLoadFailures - subcategory)
                } else {
                    state
                }
            } while (!uiState.compareAndSet(state, next))
        }
    }

    fun loadNextPage() {
        val state = uiState.value
        val contentType = state.activeCategory.contentType
        // Paging is skipped for sections without a content type, while an initial load or either
        // refresh is running, and once hasMorePages is false.
        if (contentType == null ||
            state.isLoadingInitial ||
            state.isRefreshing ||
            state.isLoadingMore ||
            !state.hasMorePages
        ) {
            return
        }

        // The number of articles already shown is the page task's starting count; with 20 loaded
        // it receives 20, along with the state snapshot read above.
        val currentCount = state.articles.size
        viewModelScope.launch(block = PageTask(this, contentType, currentCount, state, null, 5))
    }

    /**
     * Ladda om första sidan för aktuell kategori.
     */
    fun refresh() {
        // Guard: vi kan bara refresha en kategori som har en innehållstyp.
        val contentType = currentCategory.value.contentType ?: return
        // The trimmed searchQuery value is passed as the subcategory and searchInput as the query.
        val currentSub = searchQuery.value.trim()

        val query = searchInput.value
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(block = InitialLoad(this, contentType, currentSub, query, true, null))
    }

    /**
     * Sätter sökningen.
     * - Trimmar whitespace
     * - Tom sträng blir null
     */
    fun setSearchQuery(expected: String?) {
        // For example, "  news " becomes "news", and "   " or null becomes null.
        val normalized = expected?.trim()?.takeIf(String::isNotEmpty)
        searchInput.value = normalized
        // The normalized value is also written to uiState's selectedSource field through the retry loop
        // before SearchUpdate is launched.
        do {
            val state = uiState.value
        } while (!uiState.compareAndSet(state, state.copy(selectedSource = normalized)))
        viewModelScope.launch(block = SearchUpdate(this, normalized, null, 0))
    }

    companion object {
        /**
         * Joins the enum name and the subcategory with a colon, as in ARTICLES:tech, so the same
         * subcategory under two sections gets distinct keys.
         */
        @JvmStatic
        fun makeKey(
            category: NewsSection,
            subcategory: String,
        ): String = "${category.name}:${subcategory}"
    }
}
