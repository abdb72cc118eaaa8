/*
 * Coroutine body that either loads or reloads a view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [LoadableViewModel.load] for mode 0, otherwise [LoadableViewModel.reload]. */
class ViewModelLoadCoroutine(
    val viewModel: LoadableViewModel,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 0 loads; any other value, such as 1 or -1, reloads.
        if (mode.toInt() == 0) {
            viewModel.load()
        } else {
            viewModel.reload()
        }
    }
}
