/*
 * The picture of a chosen day on the APOD page (J12, J13; the page's root and this part of it are not
 * in the code). "Select APOD by date" (ViewerActionsContent 22) opens the date choice: a dialog with
 * a date field (YYYY-MM-DD; material's date picker is a library whose input mode this stands for),
 * OK and Cancel. The chosen day is loaded through ApodRepository.getPictureByDate into a
 * PictureViewModel's state and shown in the code's picture card (ContentLambda4 tag 0): its close
 * button goes back to the page, the heart stores the favourite through setPictureFavorite
 * (PictureStateContinuation.kt), the expand button opens the full-screen viewer for the day, share
 * is ApodShareAction. A day the service refuses shows "Could not load APOD for <date>" (the page's
 * error text) with Retry.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

object PickedPictureCard {
    private val NOTHING = PictureMessageState(null, null)

    /** The date choice's dialog; OK puts the typed date into picked. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dateDialog(choosing: MutableState<Any?>, picked: MutableState<Any?>, c: ComposerImpl) {
        val typed = c.remember { MutableStates.mutableStateOf("") } as MutableState<Any?>
        AlertDialogKt.AlertDialog(
            { choosing.value = false; Unit },
            ComposableLambdas.composableLambda(-1409874610, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({
                    picked.value = (typed.value as String).trim()
                    choosing.value = false
                    Unit
                }, null, true, null, null, null, label("OK"), bc as Composer, 0, 0)
                Unit
            }, c),
            null,
            ComposableLambdas.composableLambda(-1409874611, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({ choosing.value = false; Unit }, null, true, null, null, null, label("Cancel"),
                    bc as Composer, 0, 0)
                Unit
            }, c),
            null,
            ComposableLambdas.composableLambda(-1409874612, { tc: Any?, _: Any? ->
                text("Select APOD by date", tc as Composer)
                Unit
            }, c),
            ComposableLambdas.composableLambda(-1409874613, { fc: Any?, _: Any? ->
                TextFields.TextField(typed.value as String, { v: Any? -> typed.value = v; Unit }, null,
                    { pc: Any?, _: Any? -> text("YYYY-MM-DD", pc as Composer); Unit }, null, null, fc as Composer, 0)
                Unit
            }, c),
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }

    /** The chosen day's card, or its progress, or its error with Retry. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(date: String, picked: MutableState<Any?>, repository: ApodRepository, analytics: ItemBuilder,
             navController: NavHostController, c: ComposerImpl) {
        val context = c.consume(CompositionLocals.localContext) as Context
        val viewModel = c.remember { PictureViewModel(repository, MutableStateFlow<PictureUiState>(NOTHING)) } as PictureViewModel
        val attempt = c.remember { MutableStates.mutableStateOf(0) } as MutableState<Any?>
        val shown = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val imageLoading = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val visible = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val scope = Effects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            viewModel.uiState.value = NOTHING
            viewModel.uiState.value = try {
                LoadedPictureState(repository.getPictureByDate(date))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PictureMessageState("Could not load APOD for $date", null)
            }
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, Pair(date, attempt.value))
        when (val state = MutableStates.collectAsState(viewModel.uiState, NOTHING, c, 0).value as PictureUiState) {
            is LoadedPictureState -> {
                c.startReplaceGroup(-1409874620)
                val picture = state.picture
                if (shown.value !== picture) shown.value = picture
                val source = { shown.value as EnhancedAstronomyPicture? }
                Cards.Card(Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), null, null, null, null,
                    ContentLambda4(
                        picture.astronomyPicture, imageLoading, { picked.value = null; Unit }, picture,
                        { favorite: Any? -> scope.launch { setPictureFavorite(viewModel, date, favorite as Boolean) }; Unit },
                        date, NavigateOnClickAction(source, analytics, navController, 0),
                        ApodShareAction(context, shown, 0), visible,
                    ), c, 0, 0,
                )
                c.end(false)
            }
            else -> {
                c.startReplaceGroup(-1409874621)
                val message = (state as PictureMessageState).message
                if (message == null) {
                    ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
                } else {
                    c.column(Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f)) {
                        text(message, c)
                        ButtonKt.TextButton({ attempt.value = (attempt.value as Int) + 1; Unit }, null, true, null, null,
                            null, label("Retry"), c, 0, 0)
                    }
                }
                c.end(false)
            }
        }
    }

    private fun text(value: String, c: Composer) =
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

    private fun label(value: String): Function3<Any?, Any?, Any?, Any?> = { _, lc, _ -> text(value, lc as Composer); Unit }
}
