/*
 * The picture detail screen for one date, as NavDestinationContent kind 0 composes it
 * (`new DateDetailScreen(date, state, navController, 4)` under a composable lambda); its body is not
 * in the code. It loads the picture of the date through ApodRepository and shows it: the image opens
 * the full-screen viewer (NavigateOnClickAction kind 0), then the "About image" heading
 * (ViewerActionsContent 3) over the details, which open the explanation (kind 1); the progress
 * indicator until it is loaded, or a failure's message and Retry (loads again). The last
 * constructor value is kept as given.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class DateDetailScreen(
    val date: String,
    val repository: ApodRepository,
    val navController: NavHostController,
    val flags: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        var state = c.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = MutableStates.mutableStateOf(null)
            c.updateRememberedValue(state)
        }
        val picture = state as MutableState<Any?>
        val error = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        // Each Retry counts one more attempt: the load below runs again for the new count.
        val attempt = c.remember { MutableStates.mutableStateOf(0) } as MutableState<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                picture.value = repository.getPictureByDate(date)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, date + "#" + attempt.value)
        val shown = (picture.value as EnhancedAstronomyPicture?)?.astronomyPicture
        val message = error.value as String?
        if (shown == null && message != null) {
            c.startReplaceGroup(-1137268702)
            failureWithRetry(c, message, error, attempt)
            c.end(false)
        } else if (shown == null) {
            c.startReplaceGroup(-1137268701)
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
            c.end(false)
        } else {
            c.startReplaceGroup(-1137268700)
            val source = { picture.value as EnhancedAstronomyPicture? }
            ShareConstants.mediaView(shown.mediaType, shown.url, shown.hdUrl, shown.thumbnailUrl ?: shown.thumbnail,
                shown.title, true, NavigateOnClickAction(source, ItemBuilder(), navController, 0), {}, c, 0)
            ComposableLambdas.composableLambda(-1137268699, ABOUT_IMAGE, c).invoke(c, 0)
            ShareConstants.detailsView(shown, NavigateOnClickAction(source, ItemBuilder(), navController, 1), c, 0)
            c.end(false)
        }
        return Unit
    }

    private companion object {
        /** The "About image" section heading. */
        val ABOUT_IMAGE = ViewerActionsContent(3.toByte())
    }
}
