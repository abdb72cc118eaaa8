/*
 * Stand-in for Compose foundation's LazyListState under the code's name ss2: j(state, index) is
 * scrollToItem (scrollToMonth in AppWidgetUpdateContinuation.kt), which here only records the first
 * visible item (the Compose stand-in does not lay lists out); a LazyColumn given the state records
 * how many of its items it shows (visibleItemCount, as state: the news feed's load-more check reads
 * it). ListStates.rememberLazyListState keeps one state at its place of the composition.
 */
@file:Suppress("ClassName")

package unnamed

class ss2 {
    var firstVisibleItemIndex: Int = 0
    private val shown = MutableStates.mutableStateOf(0)

    var visibleItemCount: Int
        get() = shown.value as Int
        set(value) { shown.value = value }

    companion object {
        suspend fun j(state: ss2, index: Int) {
            state.firstVisibleItemIndex = index
        }
    }
}

object ListStates {
    @JvmStatic
    fun rememberLazyListState(index: Int, defaults: Int, composer: Composer): ss2 =
        (composer as ComposerImpl).remember { ss2().also { it.firstVisibleItemIndex = index } } as ss2
}
