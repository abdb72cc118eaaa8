/*
 * Runs one of two modes, chosen by kind, and the untyped constructor fields change meaning with
 * that mode. Kind 0 animates a panel from 0 to 1 using the given spec and a frame listener. Any
 * other kind runs a search: it may record the query with a tab index, runs a query action on the
 * history database's dispatcher, and then calls onSearch.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchSuspendLambda(
    private val enabled: Boolean,
    private val owner: Any?,
    private val source: Any?,
    private val handler: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as AnimatedPanelState
                val state = viewModel.isAnimating
                val session = viewModel.animatable
                try {
                    if (enabled) {
                        // When enabled is set, the animation restarts from 0; otherwise it
                        // continues from its current value toward 1.
                        session.snapTo(0f)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val query = source as AnimationSpec<Float>
                    val callback = handler as FrameListener
                    val revertReference = FrameUpdateBlock(callback, viewModel, 0)
                    session.animateTo(1f, query, block = revertReference)
                } finally {
                    // The finally block runs on success, failure and cancellation alike, so the
                    // animating flag is reset whenever this block ends.
                    state.value = false
                }
            }
            else -> {
                val query = handler as String
                val owner = source as SearchController
                val analytics = owner.history
                if (enabled) {
                    // In search mode the owner field holds a nullable Long tab index, which is
                    // narrowed to Int; values outside the Int range wrap.
                    val tabIndex = this.owner as Long?
                    if (tabIndex != null && analytics != null) {
                        analytics.record(query, tabIndex.toInt())
                    }
                }
                if (analytics != null) {
                    // A query that is empty or only whitespace skips the database step but still
                    // reaches onSearch.
                    val trimmed = query.trim().toString()
                    if (trimmed.isNotEmpty()) {
                        // Suspends until the query action finishes on the database dispatcher, so
                        // onSearch runs only after it.
                        withContext(dispatcherFor(analytics.database), QueryAction(trimmed, null, 3))
                    }
                }
                owner.onSearch?.invoke()
            }
        }
    }
}
