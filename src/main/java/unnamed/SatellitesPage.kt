/*
 * The Satellites tab's page (NavHostContent kind 0's fourth page; its root is not in the code): the
 * ISS tracking card, ComposeScreenLambda kind 1, over the live tracking state. The state is the
 * code's poll loop's flow (IssTrackingCoroutine's IssTrackingConfig.run over an
 * IssTrackingRepository, default poll settings) collected while the page is composed; leaving the
 * page cancels the collection, which stops the polling. Above the card, the tracker's actions:
 * "Add ISS Widget to Home Screen" (ComposableLambdaSwitch 14, WidgetActionTask 0 asks the launcher to
 * pin the ISS widget) and "Refresh ISS position" (15, a new collection of the loop); "Recenter" (12)
 * sits on the map, by the zoom states it resets (ZoomInfoLambda), and my-location (13) has no action in
 * the code. The page's action (settings) has no place on the card.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SatellitesPage {
    @JvmStatic
    fun page(onSettings: Function0<*>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1893164013)
        val context = c.consume(CompositionLocals.localContext) as Context
        // "Refresh ISS position" starts the poll loop anew: a fetch at once, the wait back to the interval
        @Suppress("UNCHECKED_CAST")
        val refreshes = c.remember { MutableStates.mutableStateOf(0) } as MutableState<Any?>
        val refreshed = c.changed(refreshes.value)
        var remembered = c.rememberedValue()
        if (refreshed || remembered === ComposerEmpty.EMPTY) {
            val settings = IssPollSettings()
            val repository = IssTrackingRepository()
            remembered = flow { with(IssTrackingCoroutine) { settings.run(this@flow, repository) } }
            c.updateRememberedValue(remembered)
        }
        val initial = TrackingState(null, false, 0L, null, emptyList(), IssPollSettings())
        val state = MutableStates.collectAsState(remembered as Flow<*>, initial, c, 0)
        c.row(ModifierCompanion.INSTANCE) {
            IconButtonKt.IconButton(WidgetActionTask(context, 0), null, true, null, null,
                ComposableLambdas.composableLambda(-1893164014, ComposableLambdaSwitch(14), c), c, 0, 4)
            IconButtonKt.IconButton({ refreshes.value = refreshes.value as Int + 1; Unit }, null, true, null, null,
                ComposableLambdas.composableLambda(-1893164015, ComposableLambdaSwitch(15), c), c, 0, 4)
        }
        ComposeScreenLambda(1, context, state).invoke(null, c, 0)
        SatelliteGlobe.globe(context, c, 0)
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            page(onSettings, next as Composer, changed or 1)
            Unit
        }
    }
}
