/*
 * The APOD page's date choice and the chosen day's card (the page's root and these parts
 * of it are not in the code). "Select APOD by date" (ViewerActionsContent 22) opens the date choice:
 * a dialog with a date field (YYYY-MM-DD; material's date picker is a library whose input mode this
 * stands for), OK and Cancel; OK hands the date to the page's load-a-date action. The chosen day is
 * shown in the code's picture card (ContentLambda4 tag 0): its close button goes back to today, the
 * heart stores the favourite through setPictureFavorite (PictureStateContinuation.kt) over a
 * PictureViewModel holding the shown picture, the expand button opens the full-screen viewer, share
 * is ApodShareAction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

object PickedPictureCard {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dateDialog(choosing: MutableState<Any?>, pick: (String) -> Unit, c: ComposerImpl) {
        val typed = c.remember { MutableStates.mutableStateOf("") } as MutableState<Any?>
        AlertDialogKt.AlertDialog(
            { choosing.value = false; Unit },
            ComposableLambdas.composableLambda(-1409874610, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({
                    choosing.value = false
                    pick((typed.value as String).trim())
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(picture: EnhancedAstronomyPicture, repository: ApodRepository, onClose: () -> Unit,
             onImage: Function0<*>, c: ComposerImpl) {
        val context = c.consume(CompositionLocals.localContext) as Context
        val scope = Effects.rememberCoroutineScope(c)
        val changed = c.changed(picture)
        var viewModel = c.rememberedValue()
        if (changed || viewModel === ComposerEmpty.EMPTY) {
            viewModel = PictureViewModel(repository, MutableStateFlow<PictureUiState>(LoadedPictureState(picture)), scope)
            c.updateRememberedValue(viewModel)
        }
        val model = viewModel as PictureViewModel
        val shown = (MutableStates.collectAsState(model.uiState, model.uiState.value, c, 0).value as? LoadedPictureState)?.picture
            ?: picture
        val holder = c.remember { MutableStates.mutableStateOf(shown) } as MutableState<Any?>
        if (holder.value !== shown) holder.value = shown
        val imageLoading = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val visible = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val date = shown.astronomyPicture.date
        Cards.Card(Modifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), null, null, null, null,
            ContentLambda4(
                shown.astronomyPicture, imageLoading, onClose, shown,
                { favorite: Any? -> scope.launch { setPictureFavorite(model, date, favorite as Boolean) }; Unit },
                date, onImage, ApodShareAction(context, holder, 0), visible,
            ), c, 0, 0,
        )
    }

    private fun text(value: String, c: Composer) =
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

    /** A button's label. */
    @JvmStatic
    fun label(value: String): Function3<Any?, Any?, Any?, Any?> = { _, lc, _ -> text(value, lc as Composer); Unit }
}
