/*
 * The launch detail screen's root, missing from the code: NavEntryContent's launch entry
 * composes it as LaunchContent(launchId, navController, 11) (the other kinds of this merged class
 * are not in the code, and no caller builds them). Kind 11 keeps the launch repository (the
 * application's launch table and HTTP client, as the Launches tab's) and, when first shown, loads
 * the launch through LaunchRepository.getLaunch (the stored row, else Launch Library by id).
 * A Scaffold's bar holds the back arrow (pops the back stack) and the title R.string.ui_launch_details
 * (ScreenContentRenderer 10) and, once the launch is loaded, its share button (ContentLambda5 19,
 * LaunchShareAction). Until the launch is loaded the content shows the progress indicator; a
 * failure shows its message and Retry (loads again); the launch is shown as its picture with the
 * expand mark (ScreenContentRenderer 14), "Launch Completed!" (ScreenContentRenderer 27) when its
 * status is "Launch Successful", its launch card (status, date, pin and reminder state as in the
 * list; its pin and reminder toggles write the launch preferences and schedule or cancel the
 * reminder), the date's note (ContentLambda5 2 "Launch date awaiting confirmation" for a TBC/TBD date, 3
 * "Liftoff window passed" once the time passed without a final status), then the "Mission Details" header (ActionLabelLambda 20) and the mission's description.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.AsteriaApplication

class LaunchContent(
    val launchId: String,
    val navController: NavHostController,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val app = (c.consume(CompositionLocals.localContext) as Context).applicationContext as AsteriaApplication
        val repository = c.remember {
            LaunchRepository(app.database.launchDao(), app.httpClientLazy.value as RetrofitClient, null, null, null, 60)
        } as LaunchRepository
        val launch = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val error = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        // Each Retry counts one more attempt: the load below runs again for the new count.
        val attempt = c.remember { MutableStates.mutableStateOf(0) } as MutableState<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                launch.value = repository.getLaunch(launchId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, launchId + "#" + attempt.value)
        val shown = launch.value as Launch2?
        val message = error.value as String?
        val scroll = c.remember { ScrollState(0) } as ScrollState
        // The reminder toggle's messages ("Reminder set 15m before <name>", "Reminder cancelled for <name>").
        val snackbar = c.remember { SnackbarHostState() } as SnackbarHostState
        val snackbarHost = ComposableLambdas.composableLambda(-1309231470, { hostComposer: Any?, _: Any? ->
            SnackbarHostKt.SnackbarHost(snackbar, null, ShareConstants.snackbarContent, hostComposer as ComposerImpl, 0, 2)
            Unit
        }, c)
        val topBar = ComposableLambdas.composableLambda(-1309231466, { barComposer: Any?, _: Any? ->
            val bc = barComposer as ComposerImpl
            bc.node(Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, bc, 0), ModifierCompanion.INSTANCE) {
                IconKt.Icon(MaterialIcons.arrowBack(), "Back", Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, {
                    navController.popBackStack()
                    Unit
                }, 0), 0L, bc, 48, 4)
                ScreenContentRenderer(10).invoke(bc, 0)
                // The loaded launch's share button (ContentLambda5 19's icon).
                if (shown != null) {
                    bc.startReplaceGroup(-1309231471)
                    IconButtonKt.IconButton({ LaunchShareAction(app, shown).invoke(); Unit }, null, true, null, null,
                        ComposableLambdas.composableLambda(-1309231472, ContentLambda5(19), bc), bc, 0, 0)
                    bc.end(false)
                } else {
                    bc.startReplaceGroup(-1309231473)
                    bc.end(false)
                }
            }
            Unit
        }, c)
        val body = ComposableLambdas.composableLambda(-1309231467, { _: Any?, bodyComposer: Any?, _: Any? ->
            content(bodyComposer as ComposerImpl, shown, message, error, attempt, scroll, snackbar)
            Unit
        }, c)
        ScaffoldKt.Scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, c, 0, 0)
        return Unit
    }

    private fun content(c: ComposerImpl, shown: Launch2?, message: String?, error: MutableState<Any?>,
                        attempt: MutableState<Any?>, scroll: ScrollState, snackbar: SnackbarHostState) {
        c.node(Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0),
            Modifiers.verticalScroll(Modifiers.FillMaxSize, scroll)) {
            if (shown != null) {
                c.startReplaceGroup(-1309231462)
                launchDetail(shown, c, snackbar)
                c.end(false)
            } else if (message != null) {
                c.startReplaceGroup(-1309231463)
                failureWithRetry(c, message, error, attempt)
                c.end(false)
            } else {
                c.startReplaceGroup(-1309231464)
                ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
                c.end(false)
            }
        }
    }

    /** The loaded launch: its card, then the mission's header and description. */
    private fun launchDetail(launch: Launch2, c: ComposerImpl, snackbar: SnackbarHostState) {
        val app = (c.consume(CompositionLocals.localContext) as Context).applicationContext as AsteriaApplication
        val preferences = app.apiService
        val pinned = MutableStates.collectAsState(preferences.pinnedLaunchIds, emptyList<String>(), c, 0).value as List<*>
        val saved = MutableStates.collectAsState(preferences.savedLaunchIds, emptySet<String>(), c, 0).value as Set<*>
        val netMillis = launch.netMillis
        val date = if (netMillis > 0) LaunchListContent.DATE_FORMAT.format(Instant.ofEpochMilli(netMillis).atZone(ZoneId.systemDefault())) else null
        c.node(Layouts.boxMeasurePolicy(Alignments.TopEnd, false), Modifiers.FillMaxWidth) {
            AppComposables.ImageWithPlaceholder(launch.name, launch.image, 48f,
                Modifiers.height(Modifiers.FillMaxWidth, 220f), c, 0)
            ScreenContentRenderer(14).invoke(c, 0)
        }
        if (launch.statusName.equals("Launch Successful", ignoreCase = true)) {
            c.startReplaceGroup(-1309231468)
            c.node(Layouts.rowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically, c, 0),
                Modifiers.padding(Modifiers.FillMaxWidth, 16f, 8f)) {
                ScreenContentRenderer(27).invoke(c, 0)
            }
            c.end(false)
        }
        val isPinned = pinned.contains(launch.id)
        val isSaved = saved.contains(launch.id)
        val scope = Effects.rememberCoroutineScope(c)
        val showMessage: (String) -> Unit = { scope.launch { snackbar.showSnackbar(it) } }
        val togglePin = LaunchToggleAction(app, scope, launch, 0, isPinned, showMessage)
        val toggleReminder = LaunchToggleAction(app, scope, launch, 1, isSaved, showMessage)
        val card = LaunchCardContent(launch.name, launch, null, date, launch.name, ThemeAccess.colors(c).primary,
            netMillis > System.currentTimeMillis(), launch.providerName ?: "", isPinned, togglePin,
            isSaved, toggleReminder)
        card.invoke(c, 0)
        // The date's note: the liftoff time passed without a final status (ContentLambda5 3), or a
        // date still to be confirmed or determined (ContentLambda5 2).
        val status = launch.statusName
        val final = FINAL_STATUSES.any { it.equals(status, ignoreCase = true) }
        val note = when {
            !final && netMillis > 0 && netMillis < System.currentTimeMillis() -> 3
            UNCONFIRMED_STATUSES.any { it.equals(status, ignoreCase = true) } -> 2
            else -> -1
        }
        c.startReplaceGroup(-1309231469 - note)
        if (note >= 0) ContentLambda5(note.toByte()).invoke(c, 0)
        c.end(false)
        c.node(Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0),
            Modifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f)) {
            ActionLabelLambda(20).invoke(RowScope.INSTANCE, c, 0)
        }
        val description = launch.missionDescription
        if (!description.isNullOrBlank()) {
            c.startReplaceGroup(-1309231465)
            TextKt.Text(description, Modifiers.padding(ModifierCompanion.INSTANCE, 16f, 0f), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ThemeAccess.typography(c).bodyMedium, c, 0, 0, 131070)
            c.end(false)
        }
    }

    private companion object {
        /** Statuses after which the launch is over or under way (LaunchStatus names). */
        val FINAL_STATUSES = listOf("Launch Successful", "Launch Failure", "Failure", "Partial Failure", "In Flight")

        /** Statuses whose date is not confirmed yet, long and short forms as LaunchCardContent reads them. */
        val UNCONFIRMED_STATUSES = listOf("TBC", "To Be Confirmed", "TBD", "To Be Determined")
    }
}

/** A failed load's message and Retry, which clears the error and counts one more attempt (the load runs again). */
internal fun failureWithRetry(c: ComposerImpl, message: String, error: MutableState<Any?>, attempt: MutableState<Any?>) {
    TextKt.Text(message, Modifiers.padding(ModifierCompanion.INSTANCE, 24f), 0L, 0L, null, 0L, null, 0L, 0,
        false, 0, 0, null, c, 0, 0, 262142)
    ButtonKt.TextButton({
        error.value = null
        attempt.value = (attempt.value as Int) + 1
    }, null, true, null, null, null, null, ActionLabelLambda(3), c, 0, 4)
}
