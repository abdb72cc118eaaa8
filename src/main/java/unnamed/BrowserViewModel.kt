/*
 * The object browser's model (BodyCategories.ObjectBrowserScreen): its ui state (null until the
 * first list is published, then a BrowserLoaded), the repository, the search query, the chosen
 * category and sort order. The search (CelestialBodySearch kind 1) starts with the model; refresh
 * starts it again for the stored query, category and sort order (the menus store them first,
 * SwitchAction 26/27), cancelling the one before.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BrowserViewModel(@JvmField val repository: CelestialBodyRepository) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    var query: String = ""

    @JvmField
    var category: String = "All"

    @JvmField
    var sortOrder: SortOrder = SortOrder.DEFAULT

    private var searchJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { CelestialBodySearch(this@BrowserViewModel, 1)() }
    }
}
