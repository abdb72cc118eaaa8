/*
 * The Satellites tab's globe (the code's globe screen is not in the code, its pieces are): its bar's
 * title (ScreenContentRenderer 5), the satellite icon with its info dialog (AppScreens.SatelliteScreen),
 * "Add ISS Widget to Home Screen" (ScreenContentRenderer 7, WidgetActionTask 0) and the "Refresh satellites"
 * button (ScreenContentRenderer 8, SatelliteViewModel.refresh(true)), "Track" (ActionLabelLambda 13:
 * BranchedSuspendLambda 4 jumps the camera to the selected satellite, the ISS when none; then the
 * label reads "Locked", ActionLabelLambda 12, chosen here as the jump's callback), the refresh's progress or its
 * error, the GL globe (an AndroidView of SurfaceWrapper over the GlobeRenderer stand-in, given the
 * shown satellites, the selected NORAD id and the camera aim by SatelliteSceneUpdate kind 1 on each
 * composition), the selected satellite's "Read More About" link (ComposeLambdaWrapper 10, its
 * infoUrl opened by ContextUrlAction) and the hint (ViewerActionsContent 2). The view model lives while the page is
 * composed. The globe aims at the selected satellite (the view model's page index, which a selection
 * sets), else at its NORAD id (the ISS at start).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import space.solvirix.projectasteria.AsteriaApplication

object SatelliteGlobe {
    /** The view model kept while the globe is composed; its scope ends when the globe leaves. */
    private class ModelHolder(val model: SatelliteViewModel) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = model.viewModelScope.cancel()
        override fun onAbandoned() = onForgotten()
    }

    @JvmStatic
    fun globe(context: Context, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1529012447)
        val holder = c.remember {
            val database = (context.applicationContext as AsteriaApplication).database
            ModelHolder(SatelliteViewModel(OrbitalRepository(database.satelliteDao())))
        } as ModelHolder
        val model = holder.model
        val renderer = c.remember { GlobeRenderer() } as GlobeRenderer
        @Suppress("UNCHECKED_CAST")
        val option = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val locked = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val state = MutableStates.collectAsState(model.uiState, model.uiState.value, c, 0).value as OrbitalState
        c.column(ModifierCompanion.INSTANCE) {
            c.row(ModifierCompanion.INSTANCE) {
                ScreenContentRenderer(5).invoke(c, 0)
                AppScreens.SatelliteScreen(0, c)
                IconButtonKt.IconButton(WidgetActionTask(context, 0), null, true, null, null,
                    ComposableLambdas.composableLambda(-1003270780, ScreenContentRenderer(7), c), c, 0, 4)
                IconButtonKt.IconButton({ model.refresh(true); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1003270781, ScreenContentRenderer(8), c), c, 0, 4)
                ButtonKt.TextButton(BranchedSuspendLambda(state.satellites, renderer, { locked.value = true; Unit }, state.pageIndex),
                    null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1201573940, ActionLabelLambda(if (locked.value == true) 12 else 13), c), c, 0, 0)
            }
            if (state.isRefreshing) {
                ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
            }
            state.errorMessage?.let {
                TextKt.Text(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            }
            val aim = state.pageIndex ?: state.noradId
            AndroidViews.AndroidView({ viewContext: Any? -> SurfaceWrapper(viewContext as Context, renderer) },
                Modifiers.aspectRatio(Modifiers.FillMaxWidth, 1.0f),
                { view: Any? -> SatelliteSceneUpdate(renderer, state.satellites, aim, aim, true, option).invoke(view) }, c, 0)
            // the selected satellite's info link (ComposeLambdaWrapper 10): its catalogue page, opened in the viewer
            val selected = state.satellites.firstOrNull { it.noradId == aim }
            selected?.infoUrl?.let { url ->
                ButtonKt.Button(ContextUrlAction(context, url, 1), null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1766310254, ComposeLambdaWrapper(selected, 10), c), c, 0, 0)
            }
            ViewerActionsContent(2).invoke(c, 0)
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            globe(context, next as Composer, changed or 1)
            Unit
        }
    }
}
