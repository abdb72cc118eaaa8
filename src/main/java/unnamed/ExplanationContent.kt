/*
 * The "explanation/{date}" route's destination (J17): the picture of that date from ApodRepository
 * (the stored row, else the picture proxy), shown as PictureDetailsContent's full-explanation
 * section ("Detailed Explanation", the explanation's HTML as text through HtmlUtils). While it
 * loads, a progress indicator; when it cannot be loaded, the APOD screen's own error line for the
 * date. imageAction and navController are handed no further: the section has no actions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

@Suppress("UNCHECKED_CAST")
@Composable
fun ExplanationContent(date: String?, imageAction: () -> Unit, apodRepository: ApodRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(0x45787031)
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        // null while loading, the picture once loaded, or the failure
        remembered = MutableStates.mutableStateOf(null)
        c.updateRememberedValue(remembered)
    }
    val result = remembered as MutableState<Any?>
    val load: suspend CoroutineScope.() -> Unit = {
        result.value = try {
            apodRepository.getPictureByDate(date ?: throw IllegalArgumentException("no date"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }
    Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, date)
    when (val value = result.value) {
        is EnhancedAstronomyPicture -> {
            c.startReplaceGroup(0x45787032)
            PictureDetailsContent(value.astronomyPicture, 3.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
            c.end(false)
        }
        is Exception -> {
            c.startReplaceGroup(0x45787033)
            TextKt.Text("Could not load APOD for " + date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.end(false)
        }
        else -> {
            c.startReplaceGroup(0x45787034)
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
            c.end(false)
        }
    }
    c.end(false)
}
