/*
 * The picture-of-the-day detail destination (route apod_detail/{date}, J15). The code's entry for it
 * (NavDestinationContent kind 0) composes DateDetailScreen, which is missing: this loads the picture of
 * the date through ApodRepository and shows it, the image opening the full-screen viewer
 * (NavigateOnClickAction kind 0) and its details the explanation (kind 1); the progress indicator
 * until it is loaded.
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
fun ApodDetailContent(date: String?, apodRepository: ApodRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(-1137268702)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = MutableStates.mutableStateOf(null)
        c.updateRememberedValue(state)
    }
    val picture = state as MutableState<Any?>
    val load: suspend CoroutineScope.() -> Unit = {
        try {
            if (date != null) picture.value = apodRepository.getPictureByDate(date)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The picture stays empty.
        }
    }
    Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, date)
    val loaded = picture.value as EnhancedAstronomyPicture?
    val shown = loaded?.astronomyPicture
    if (shown == null) {
        c.startReplaceGroup(-1137268701)
        ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
        c.end(false)
    } else {
        c.startReplaceGroup(-1137268700)
        val source = { picture.value as EnhancedAstronomyPicture? }
        ShareConstants.mediaView(shown.mediaType, shown.url, shown.hdUrl, shown.thumbnailUrl ?: shown.thumbnail,
            shown.title, true, NavigateOnClickAction(source, ItemBuilder(), navController, 0), {}, c, 0)
        ShareConstants.detailsView(shown, NavigateOnClickAction(source, ItemBuilder(), navController, 1), c, 0)
        c.end(false)
    }
    c.end(false)
}
