/*
 * Loads one page of news for a view model in three state updates: it marks loading, runs the fetch
 * on a background dispatcher, and then records either the load-more flag or an error. Each update
 * is a compare-and-set loop, so a concurrent change to uiState causes a retry instead of being
 * overwritten.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.data.model.news.NewsContentType

class LoadSpaceNewsAction(
    val viewModel: NewsViewModel,
    val type: NewsContentType,
    val query: String,
    val category: String?,
    val filtered: Boolean,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        do {
            val current = state.value
            val updated = current.copy(
                isLoadingInitial = !filtered && current.articles.isEmpty(),
                isRefreshing = filtered,
                isLoadingMore = false,
                error = null
            )
        } while (!state.compareAndSet(current, updated))
        try {
            val repository = viewModel.repository
            val canLoadMore = withContext(
                DispatcherConstants.IO,
                NewsFetchTask(query.ifEmpty { null }, category, repository, type, 20, null)
            ) as Boolean
            do {
                val current = state.value
                val updated = current.copy(
                    isLoadingInitial = false,
                    isRefreshing = false,
                    hasMorePages = canLoadMore,
                    error = null
                )
            } while (!state.compareAndSet(current, updated))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a load
            // error.
            if (e is CancellationException) throw e
            do {
                val current = state.value
                val updated = current.copy(
                    isLoadingInitial = false,
                    isRefreshing = false,
                    error = e.localizedMessage ?: "Failed to load space news"
                )
            } while (!state.compareAndSet(current, updated))
        }
    }
}
