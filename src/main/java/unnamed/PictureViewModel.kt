/*
 * The picture of the day's view model: the repository and the shown state (the APOD page's
 * NavHostContent state holder and state flow; PictureUpdateCoroutine kind 0 patches the favourite
 * flag in it). Loading is not in the code and is written here: load(date) fetches, in the scope
 * given (the composition's, so a load ends with the screen), the picture of that date (today's
 * when null) into the state; while it loads the state is a message state with neither message
 * nor picture, and a failure leaves "Could not load APOD for <date>".
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PictureViewModel(
    @JvmField val repository: ApodRepository,
    @JvmField val uiState: MutableStateFlow<PictureUiState>,
    @JvmField val scope: CoroutineScope,
) {
    fun load(date: String?) {
        uiState.value = PictureMessageState(null, null)
        scope.launch {
            uiState.value = try {
                LoadedPictureState(if (date == null) repository.getTodayPicture() else repository.getPictureByDate(date))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PictureMessageState("Could not load APOD for " + (date ?: LocalDate.now().toString()), null)
            }
        }
    }
}
