/*
 * The launch screen's view model, over LaunchRepository: the stored launches (launchesFlow) in the
 * chosen order become uiState (LoadingState until the first refresh ends with nothing stored,
 * ErrorState when it failed with nothing stored, otherwise SuccessState). refresh asks the service
 * for the launches shown so far (at least one page) and stores them; loadMore asks for one page
 * more. One refresh runs at a time (isRefreshing).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.LaunchSortBy
import space.solvirix.projectasteria.data.model.SortDirection

class LaunchViewModel(val repository: LaunchRepository) : ViewModel() {
    val uiState = MutableStateFlow<LaunchUiState>(LoadingState.INSTANCE)
    val sortBy = MutableStateFlow(LaunchSortBy.DATE)
    val sortDirection = MutableStateFlow(SortDirection.ASCENDING)
    val isRefreshing = MutableStateFlow(false)

    /** How many launches a refresh asks the service for. */
    val requested = MutableStateFlow(PAGE_SIZE)

    /** Whether a refresh has ended, and the message of the last one that failed (null when it did not). */
    private val refreshed = MutableStateFlow(false)
    private val error = MutableStateFlow<String?>(null)

    init {
        @Suppress("UNCHECKED_CAST")
        val stored = repository.launchesFlow as Flow<List<Launch2>>
        viewModelScope.launch {
            combine(stored, sortBy, sortDirection, refreshed, error) { launches, by, direction, done, message ->
                when {
                    launches.isNotEmpty() -> SuccessState(sorted(launches, by, direction), 1f)
                    message != null -> ErrorState(message)
                    !done -> LoadingState.INSTANCE
                    else -> SuccessState(emptyList<Launch2>(), 1f)
                }
            }.collect { uiState.value = it }
        }
        refresh()
    }

    fun refresh() {
        if (isRefreshing.value) return
        isRefreshing.value = true
        viewModelScope.launch {
            try {
                repository.refreshLaunches(requested.value)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                refreshed.value = true
                isRefreshing.value = false
            }
        }
    }

    fun loadMore() {
        if (isRefreshing.value) return
        requested.value = requested.value + PAGE_SIZE
        refresh()
    }

    fun setSortBy(value: LaunchSortBy) {
        sortBy.value = value
    }

    fun toggleSortDirection() {
        sortDirection.value = sortDirection.value.toggle()
    }

    /** The chosen order (LaunchSortContinuation variant 0: by NET with unknown NETs last, or by name). */
    @Suppress("UNCHECKED_CAST")
    private fun sorted(launches: List<Launch2>, by: LaunchSortBy, direction: SortDirection): List<Launch2> =
        LaunchSortContinuation(4, null, 0).invoke(launches, by, direction, null) as List<Launch2>

    companion object {
        /** The page a refresh asks for (the code's other launch fetches ask for 15). */
        const val PAGE_SIZE = 15
    }
}
