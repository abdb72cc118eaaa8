/*
 * The news view model's long-running collectors. StateCollector: kind 1 follows the current
 * section into uiState and reloads it; kind 2 shows the stored rows of the section
 * (NewsCoroutine.emitNewsArticles; SAVED: the bookmarked ones of every type) narrowed by the search
 * text and news site, without excluded sites; kind 3 follows the search text and reloads when it changes; kind 4 shows the current
 * section's per-site posts. SettingsCollector mirrors the stored source settings: kind 0 the
 * excluded sites, 1 the notified sites, 2 the chosen site (reloading when it changes).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

private inline fun NewsViewModel.updateState(change: (NewsUiState) -> NewsUiState) {
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, change(current))) break
    }
}

class StateCollector(
    val viewModel: NewsViewModel,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            1 -> vm.currentCategory.collect { section ->
                // SAVED is never fetched, so it is not left waiting for a first load.
                vm.updateState {
                    it.copy(activeCategory = section, isLoadingInitial = it.isLoadingInitial && section.contentType != null)
                }
                vm.refresh()
            }
            2 -> {
                val rows = vm.currentCategory.transformLatest { section -> NewsCoroutine.emitNewsArticles(this, section, vm.repository) }
                combine(rows, vm.searchQuery, vm.searchInput, vm.loadingMore) { stored, query, site, excluded ->
                    @Suppress("UNCHECKED_CAST")
                    val list = stored as List<NewsArticle>
                    val text = query.trim()
                    list.filter { article ->
                        (text.isEmpty() || article.title.contains(text, true) || article.summary.contains(text, true)) &&
                            (site == null || article.newsSite.equals(site, true)) &&
                            excluded.none { article.newsSite.equals(it, true) }
                    }
                }.collect { articles -> vm.updateState { it.copy(articles = articles) } }
            }
            3 -> {
                var previous: String? = null
                vm.searchQuery.collect { query ->
                    vm.updateState { it.copy(searchQuery = query) }
                    if (previous != null && previous != query) vm.refresh()
                    previous = query
                }
            }
            else -> combine(vm.postsByCategory, vm.currentCategory) { all, section -> all[section] ?: emptyMap() }
                .collect { posts -> vm.updateState { it.copy(categorizedPosts = posts) } }
        }
    }
}

class SettingsCollector(
    val source: SourceSettingsRepository,
    val viewModel: NewsViewModel,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> source.excludedSourcesFlow.collect { value ->
                val sites = (value as Set<*>).map { it as String }.toSet()
                vm.loadingMore.value = sites
                vm.updateState { it.copy(availableCategories = sites) }
            }
            1 -> source.notifiedSourcesFlow.collect { value ->
                val sites = (value as Set<*>).map { it as String }.toSet()
                vm.updateState { it.copy(availableSubcategories = sites) }
            }
            else -> source.selectedSourceFlow.collect { value ->
                val site = value as String?
                if (site != vm.searchInput.value) {
                    vm.searchInput.value = site
                    vm.updateState { it.copy(selectedSource = site) }
                    vm.refresh()
                }
            }
        }
    }
}
