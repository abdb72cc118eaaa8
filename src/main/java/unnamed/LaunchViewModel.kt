/*
 * The launch screen's view model, over LaunchRepository: the stored upcoming launches
 * (DataSourceFlowCoroutine kind 6 with its flag set) in the chosen order (kind 3, given the stored
 * launches, the number requested, the time the last refresh ended, the sort key and the direction)
 * become uiState (LoadingState until the first refresh ends with nothing stored,
 * ErrorState when it failed with nothing stored, otherwise SuccessState). refresh asks the service
 * for the launches shown so far (at least one page) and stores them; loadMore asks for one page
 * more. One refresh runs at a time (isRefreshing).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.LaunchSortBy
import space.solvirix.projectasteria.data.model.SortDirection

@Suppress("UNCHECKED_CAST")
class LaunchViewModel(val repository: LaunchRepository) : ViewModel() {
    val uiState = MutableStateFlow<LaunchUiState>(LoadingState.INSTANCE)
    val sortBy = MutableStateFlow(LaunchSortBy.DATE)
    val sortDirection = MutableStateFlow(SortDirection.ASCENDING)
    val isRefreshing = MutableStateFlow(false)

    /** How many launches a refresh asks the service for. */
    val requested = MutableStateFlow(PAGE_SIZE)

    /** When the last refresh ended (0 before the first), and the message of the last one that failed (null when it did not). */
    private val refreshedAt = MutableStateFlow(0L)
    private val error = MutableStateFlow<String?>(null)

    init {
        // The screen lists the upcoming launches: nothing in the code clears kind 6's flag.
        val stored = flowOf(true).transformLatest(DataSourceFlowCoroutine(6, null, repository) as suspend FlowCollector<Any?>.(Boolean) -> Unit)
        val sorted = combineTransform(
            listOf<Flow<Any?>>(stored, requested, refreshedAt, sortBy, sortDirection),
            DataSourceFlowCoroutine(3, null, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        ) as Flow<List<Launch2>>
        viewModelScope.launch {
            combine(sorted, refreshedAt, error) { launches, done, message ->
                when {
                    launches.isNotEmpty() -> SuccessState(launches, 1f)
                    message != null -> ErrorState(message)
                    done == 0L -> LoadingState.INSTANCE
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
                refreshedAt.value = System.currentTimeMillis()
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

    companion object {
        /** The page a refresh asks for (the code's other launch fetches ask for 15). */
        const val PAGE_SIZE = 15
    }
}
