/*
 * The launch detail screen's root (J27), missing from the code: NavEntryContent's launch entry
 * composes it as LaunchContent(launchId, navController, 11) (the other kinds of this merged class
 * are not in the code, and no caller builds them). Kind 11 keeps the launch repository (the
 * application's launch table and HTTP client, as the Launches tab's) and, when first shown, loads
 * the launch through LaunchRepository.getLaunch (the stored row, else Launch Library by id). While it
 * loads nothing is shown; a failure shows its message; the loaded launch is shown as its launch card.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.AsteriaApplication

class LaunchContent(
    val launchId: String,
    val navController: NavHostController,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val context = c.consume(CompositionLocals.localContext) as android.content.Context
        val repository = c.remember {
            val app = context.applicationContext as AsteriaApplication
            LaunchRepository(app.database.launchDao(), app.httpClientLazy.value as RetrofitClient, null, null, null, 60)
        } as LaunchRepository
        val launch = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val error = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                launch.value = repository.getLaunch(launchId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, launchId)
        val shown = launch.value as Launch2?
        val message = error.value as String?
        if (shown != null) {
            c.startReplaceGroup(-1309231462)
            val card = LaunchCardContent(shown.name, shown, null, null, shown.name,
                ThemeAccess.colors(c).primary, shown.netMillis > System.currentTimeMillis(),
                shown.providerName ?: "", false, null, false, null)
            card.invoke(c, 0)
            c.end(false)
        } else if (message != null) {
            c.startReplaceGroup(-1309231463)
            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.end(false)
        }
        return Unit
    }

    private fun ComposerImpl.remember(init: () -> Any?): Any? {
        var value = rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = init()
            updateRememberedValue(value)
        }
        return value
    }
}
