/*
 * The APOD tab's screen (J11; its root is not in the code, only the body it hands its states to).
 * It keeps the page's states in the composition: loading, the picture, and the image and details
 * actions (NavigateOnClickAction kinds 0 and 1: the fullscreen and explanation routes for the shown
 * picture). When first shown it loads today's picture through ApodRepository; loading ends whether
 * or not that succeeds, so a failure leaves the picture empty and the body shows its error for
 * today's date. The states and the date go to ApodScreenLambda kind 0, a Scaffold's content.
 */
package unnamed

import androidx.navigation.NavHostController
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class ApodScreen(
    val repository: ApodRepository,
    val analytics: ItemBuilder,
    val navController: NavHostController,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val loading = c.remember { MutableStates.mutableStateOf(true) } as MutableState<Any?>
        val picture = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val date = c.remember { LocalDate.now().toString() } as String
        val source = { picture.value as EnhancedAstronomyPicture? }
        val imageAction = c.remember {
            MutableStates.mutableStateOf(NavigateOnClickAction(source, analytics, navController, 0))
        } as MutableState<Any?>
        val detailsAction = c.remember {
            MutableStates.mutableStateOf(NavigateOnClickAction(source, analytics, navController, 1))
        } as MutableState<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                picture.value = repository.getTodayPicture()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The picture stays empty: the body shows that it could not be loaded.
            }
            loading.value = false
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, date)
        val body = c.remember { ApodScreenLambda(loading, picture, date, imageAction, detailsAction) }
        ScaffoldKt.Scaffold(
            null, null, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.composableLambda(-1582376540, body, c), c, 0, 0,
        )
        return Unit
    }
}
