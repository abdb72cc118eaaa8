/*
 * AppNavGraph's full-screen viewer destination (route fullscreen?date={date}; reached by its
 * app:// and apod.nasa.gov links, as the compiled graph's AstronomyDetailLambda mode 0 serves the
 * route itself): the same screen, OrbitContent mode 0, over the picture FetchPictureEffect produces
 * for the date (today's when null).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun FullscreenContent(date: String?, imageAction: () -> Unit, apodRepository: ApodRepository, navController: NavHostController) {
    DateContent(date, apodRepository, navController, 0)
}

/** The date destinations' content for AppNavGraph: OrbitContent over FetchPictureEffect's state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DateContent(date: String?, apodRepository: ApodRepository, navController: NavHostController, mode: Int) {
    val c = currentComposer as ComposerImpl
    c.startReplaceGroup(-1160845370 + mode)
    var effect = c.rememberedValue()
    if (effect === ComposerEmpty.EMPTY || (effect as FetchPictureEffect).date != date) {
        effect = FetchPictureEffect(apodRepository, date, null)
        c.updateRememberedValue(effect)
    }
    val state = StateUtils.produceState(c, effect as Function2<Any?, Any?, Any?>, null)
    ComposableLambdas.composableLambda(1711153630 + mode, OrbitContent(state, navController, mode), c).invoke(c, 0)
    c.end(false)
}
