/*
 * The Satellites tab's page (no class in the code composes it): the ISS tracking card,
 * ComposeScreenLambda kind 1, over the live tracking state. The state is the code's poll
 * loop's flow (IssTrackingCoroutine's IssTrackingConfig.run over an IssTrackingRepository, default poll
 * settings) collected while the page
 * is composed; leaving the page cancels the collection, which stops the polling.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SatellitesPage {
    @JvmStatic
    fun page(context: Context, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1893164013)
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
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            page(context, next as Composer, changed or 1)
            Unit
        }
    }
}
