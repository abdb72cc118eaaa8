/*
 * The full-screen image viewer's destination (route fullscreen?date={date}, J16). The code's entry for
 * it (DateDestinationContent kind 0) is missing: this loads the picture of the date through
 * ApodRepository (today's when the date is null) and shows it, the progress indicator until then.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

@Composable
@Suppress("UNCHECKED_CAST")
fun FullscreenContent(
    date: String?,
    imageAction: () -> Unit,
    apodRepository: ApodRepository,
    navController: NavHostController,
) {
    val c = currentComposer
    c.startReplaceGroup(-1160845370)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = MutableStates.mutableStateOf(null)
        c.updateRememberedValue(state)
    }
    val picture = state as MutableState<Any?>
    val load: suspend CoroutineScope.() -> Unit = {
        try {
            picture.value = if (date == null) apodRepository.getTodayPicture() else apodRepository.getPictureByDate(date)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The picture stays empty.
        }
    }
    Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, date)
    val shown = (picture.value as EnhancedAstronomyPicture?)?.astronomyPicture
    if (shown == null) {
        c.startReplaceGroup(-1160845369)
        ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
        c.end(false)
    } else {
        c.startReplaceGroup(-1160845368)
        ShareConstants.mediaView(shown.mediaType, shown.url, shown.hdUrl, shown.thumbnailUrl ?: shown.thumbnail,
            shown.title, true, {}, {}, c, 0)
        c.end(false)
    }
    c.end(false)
}
