/*
 * Stand-in for Compose foundation's LazyListState under the code's name ss2, as
 * scrollToMonth in AppWidgetUpdateContinuation.kt uses it: j(state, index) is scrollToItem, which
 * here only records the first visible item (the Compose stand-in does not lay lists out).
 */
@file:Suppress("ClassName")

package unnamed

class ss2 {
    var firstVisibleItemIndex: Int = 0

    companion object {
        suspend fun j(state: ss2, index: Int) {
            state.firstVisibleItemIndex = index
        }
    }
}
