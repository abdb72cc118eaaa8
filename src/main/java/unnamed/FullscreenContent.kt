/*
 * The full-screen image viewer's destination (route fullscreen?date={date}, J16). The code's entry for
 * it (DateDestinationContent kind 0) is missing: this loads the picture of the date through
 * ApodRepository (today's when the date is null), the progress indicator until then, and shows it in
 * the viewer, ComposeContentLambda kind 2 (image url, title, close action, subtitle: the picture's
 * date); close goes back.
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
        var close = c.rememberedValue()
        if (close === ComposerEmpty.EMPTY) {
            close = ContentLambda2 { navController.popBackStack() }
            c.updateRememberedValue(close)
        }
        var viewer = c.rememberedValue()
        if (viewer === ComposerEmpty.EMPTY || (viewer as ComposeContentLambda).first != shown.url) {
            viewer = ComposeContentLambda(shown.url as Any?, shown.title as Any?, close as Any?, shown.date as Any?, 2.toByte())
            c.updateRememberedValue(viewer)
        }
        ComposableLambdas.composableLambda(-1160845367, viewer, c).invoke(c, 0)
        c.end(false)
    }
    c.end(false)
}
