/*
 * The Satellites tab's page (NavHostContent kind 0's fourth page; its root is not in the code): the
 * ISS tracking card, ComposeScreenLambda kind 1, over the live tracking state. The state is the
 * code's poll loop's flow (IssTrackingCoroutine's IssTrackingConfig.run over an
 * IssTrackingRepository, default poll settings) collected while the page is composed; leaving the
 * page cancels the collection, which stops the polling. The page's action (settings) has no place
 * on the card.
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
        var remembered = c.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            val settings = IssPollSettings()
            val repository = IssTrackingRepository()
            remembered = flow { with(IssTrackingCoroutine) { settings.run(this@flow, repository) } }
            c.updateRememberedValue(remembered)
        }
        val initial = TrackingState(null, false, 0L, null, emptyList(), IssPollSettings())
        val state = MutableStates.collectAsState(remembered as Flow<*>, initial, c, 0)
        ComposeScreenLambda(1, context, state).invoke(null, c, 0)
        SatelliteGlobe.globe(context, c, 0)
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            page(onSettings, next as Composer, changed or 1)
            Unit
        }
    }
}
