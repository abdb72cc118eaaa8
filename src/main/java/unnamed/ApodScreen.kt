/*
 * The APOD tab's screen (J11; its root is not in the code, only the body it hands its states to).
 * It keeps the page's states in the composition: loading, the picture, and the image and details
 * actions (NavigateOnClickAction kinds 0 and 1: the fullscreen and explanation routes for the shown
 * picture). When first shown it loads today's picture through ApodRepository; loading ends whether
 * or not that succeeds, so a failure leaves the picture empty and the body shows its error for
 * today's date. The states and the date go to ApodScreenLambda kind 0, a Scaffold's content.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
        val body = c.remember { ApodScreenLambda(loading, picture, date, imageAction, detailsAction) } as ApodScreenLambda
        val choosing = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val picked = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val context = c.consume(CompositionLocals.localContext) as Context
        val topBar = { bc: Any?, _: Any? ->
            val b = bc as ComposerImpl
            b.row(ModifierCompanion.INSTANCE) {
                IconButtonKt.IconButton({ choosing.value = true; Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1582376541, ViewerActionsContent(22), b), b, 0, 4)
                ComposeScreenLambda(2, context, picture).invoke(RowScope.INSTANCE, b, 0)
                IconButtonKt.IconButton({ viewOnWeb(context, picture.value as EnhancedAstronomyPicture?); Unit }, null,
                    true, null, null, ComposableLambdas.composableLambda(-1582376542, ViewerActionsContent(4), b), b, 0, 4)
            }
            Unit
        }
        val content = { padding: Any?, cc: Any?, flags: Any? ->
            val b = cc as ComposerImpl
            b.column(Modifiers.FillMaxSize) {
                val open = choosing.value as Boolean
                b.startReplaceGroup(if (open) -1582376545 else -1582376546)
                if (open) PickedPictureCard.dateDialog(choosing, picked, b)
                b.end(false)
                // The chosen day's card, in a group of its own for each day.
                val day = picked.value as String?
                b.startMovableGroup(-1582376543, day)
                if (day != null) PickedPictureCard.card(day, picked, repository, analytics, navController, b)
                b.end(false)
                body.invoke(padding, b, flags)
            }
            Unit
        }
        ScaffoldKt.Scaffold(
            null, ComposableLambdas.composableLambda(-1582376544, topBar, c), null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.composableLambda(-1582376540, content, c), c, 0, 0,
        )
        return Unit
    }

    private fun viewOnWeb(context: Context, picture: EnhancedAstronomyPicture?) {
        val date = picture?.astronomyPicture?.date ?: return
        val page = "https://apod.nasa.gov/apod/ap" + LocalDate.parse(date).format(PAGE_DATE) + ".html"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        /** The day's page on apod.nasa.gov is apYYMMDD.html. */
        val PAGE_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyMMdd")
    }
}
