/*
 * Stand-in for paging-compose's LazyPagingItems and the parts of paging's PagingDataPresenter and
 * PageStore that the code reads inline (PagedItemRenderer's lazyPagingItems[index]: the presenter
 * `accessor` with its in-get flag, last accessed index, hint receiver and page store `snapshot`;
 * the item snapshot list `items`). A plain pager: pages of [pageSize] come from [load] (offset,
 * limit); an access hint at the last loaded item asks for the next page until a page comes back
 * empty; each emission of [invalidations] loads the pages shown so far again (Room's
 * invalidation of a paging source). No placeholders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PagedItems<T : Any>(
    private val pageSize: Int,
    private val scope: CoroutineScope,
    private val load: suspend (offset: Int, limit: Int) -> List<T>,
    invalidations: Flow<*>?,
) {
    /** The items shown, as state: reading it in composition recomposes when a page comes. */
    @JvmField val items: MutableState<Any?> = MutableState(SnapshotItems(emptyList<T>()))
    @JvmField val accessor = ListenerSlot()
    private var pages = 0
    private var endReached = false
    private var loading: Job? = null

    init {
        accessor.hintReceiver = HintReceiver { hint ->
            val index = hint as Int
            if (index >= accessor.snapshot.size() - 1) loadNext()
        }
        if (invalidations != null) {
            // The first emission is the table as it is now: it loads the first page.
            scope.launch { invalidations.collect { reload() } }
        } else {
            loadNext()
        }
    }

    val itemCount: Int get() = (items.value as SnapshotItems).size

    private fun loadNext() {
        if (endReached || loading?.isActive == true) return
        loading = scope.launch {
            val page = load(pages * pageSize, pageSize)
            pages++
            endReached = page.isEmpty()
            show(current() + page)
        }
    }

    private suspend fun reload() {
        loading?.cancel()
        val count = maxOf(pages, 1)
        val all = ArrayList<T>()
        for (p in 0 until count) all += load(p * pageSize, pageSize)
        pages = count
        endReached = false
        show(all)
    }

    @Suppress("UNCHECKED_CAST")
    private fun current(): List<T> = (items.value as SnapshotItems).list as List<T>

    private fun show(list: List<T>) {
        accessor.snapshot = PageSnapshot(list.size)
        items.value = SnapshotItems(list)
    }
}

/** PagingDataPresenter's access bookkeeping. */
class ListenerSlot {
    @JvmField val accessing = MutableStateFlow(false)
    @JvmField var accessed = false
    @JvmField var lastAccessedIndex = 0
    @JvmField var hintReceiver: HintReceiver? = null
    @JvmField var snapshot = PageSnapshot(0)
}

/** Paging's HintReceiver: told which index was read. */
fun interface HintReceiver {
    fun accessHint(hint: Any?)
}

/** PageStore: the loaded items (no placeholders); the hint for an index is the index. */
class PageSnapshot(private val count: Int) {
    @JvmField val placeholdersBefore = 0
    @JvmField val storedCount = count
    fun size(): Int = count
    fun hintFor(index: Int): Any = index
    fun loadAt(index: Int) {}
}

/** ItemSnapshotList: the item at an index, null for a placeholder. */
class SnapshotItems(@JvmField val list: List<Any?>) {
    val size: Int get() = list.size
    fun get(index: Int): Any? = list.getOrNull(index)
}

/** The index message PagingDataPresenter builds ("Index: i, Size: ") before adding the size. */
object Messages {
    @JvmStatic
    fun startIndexMessage(index: Int, start: String, end: String): StringBuilder = StringBuilder().append(start).append(index).append(end)
}
