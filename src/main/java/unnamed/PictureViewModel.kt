/*
 * The picture of the day's view model as PictureUpdateCoroutine kind 0 uses it: the repository the
 * favourite write goes through and the shown state that write patches. Its screen (J11) is not
 * built; only these members are named by callers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PictureViewModel(
    @JvmField val repository: ApodRepository,
    @JvmField val uiState: MutableStateFlow<PictureUiState>,
)
