/*
 * The launch widget's configuration screen, missing from the code: LaunchWidgetConfigActivity
 * composes LaunchConfigContent(application, activity, 0). It is written from the pieces the code
 * holds for it: ContentLambda 7 (the top bar: the title lines, and ActionsContent 4's refresh and
 * close), LaunchesLambda 3/4/0 (Move up, Move down, Unpin launch of each chosen launch),
 * ScreenContentRenderer 16/17 (the Multi-Stack / Single Focus modes) and its default, 29 ("Unpin Launch?",
 * confirmed by ContentLambda 9), LaunchesLambda 2 ("Browse Launches to Add") opening ContentLambda's
 * list (kind 12: every stored launch; a tap adds or removes it, DeferredTask 1; LaunchesLambda 1
 * closes it), and ContentLambda 11, the save button (CapturedLambda 6: LaunchWidgetUpdate.save,
 * then the activity answers RESULT_OK and finishes), and LaunchesLambda 6, "Add Launch Widget to Home
 * Screen", which asks the launcher to pin another launch widget. The chosen launches start as the widget's
 * stored ones, else the launches pinned to Home; the mode as the widget's, else MULTI.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider
import space.solvirix.projectasteria.widget.LaunchWidgetConfigActivity

class LaunchConfigContent(
    private val application: AsteriaApplication,
    private val activity: LaunchWidgetConfigActivity,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val widgetId = activity.appWidgetId
        val prefs = application.getSharedPreferences("launch_widget_preferences", Context.MODE_PRIVATE)
        val repository = c.remember {
            LaunchRepository(application.database.launchDao(), application.httpClientLazy.value as RetrofitClient, null, null, null, 60)
        } as LaunchRepository
        val settings = c.remember { WidgetSettings(Executors.newSingleThreadExecutor()) } as WidgetSettings
        val selected = c.remember {
            SnapshotStateList<String>().apply {
                prefs.getString("widget_launch_ids_$widgetId", null)?.split(',')?.filter { it.isNotBlank() }?.let { addAll(it) }
            }
        } as SnapshotStateList<String>
        val mode = c.remember {
            MutableStates.mutableStateOf(prefs.getString("widget_display_mode_$widgetId", null) ?: "MULTI")
        } as MutableState<Any?>
        val browsing = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val unpinTarget = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val unpinDialog = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val refreshing = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        // No stored choice: the launches pinned to Home; no stored launches: one page from the service.
        val start: suspend CoroutineScope.() -> Unit = {
            if (prefs.getString("widget_launch_ids_$widgetId", null) == null && selected.isEmpty()) {
                selected.addAll(application.apiService.pinnedLaunchIds.first())
            }
            if ((repository.launchesFlow.first() as List<*>).isEmpty()) {
                runCatching { repository.refreshLaunches(15) }
            }
        }
        Effects.launchedEffect(c, start as Function2<Any?, Any?, Any?>, widgetId)
        val launches = MutableStates.collectAsState(repository.launchesFlow, emptyList<Launch2>(), c, 0).value as List<Launch2>
        val byId = launches.associateBy { it.id }
        val onBack: () -> Unit = { activity.finish() }
        val scope = Effects.rememberCoroutineScope(c)
        c.column(Modifiers.FillMaxSize) {
            val lines = listOf("Pinned Widget Launches", "${selected.size} Selected")
            ContentLambda(lines, selected, repository, onBack, refreshing, 7).invoke(c, 0)
            // The widget's mode.
            c.row(ModifierCompanion.INSTANCE) {
                for ((value, content) in listOf("MULTI" to 16, "SINGLE" to 17)) {
                    c.startReplaceGroup(content)
                    val on = mode.value == value
                    c.row(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, { mode.value = value; Unit }, 0)) {
                        ScreenContentRenderer(content.toByte()).invoke(c, 0)
                        if (on) TextKt.Text("✓", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                    }
                    c.end(false)
                }
            }
            // The chosen launches, in the widget's order.
            ActionLabelLambda(17).invoke(BoxScope.INSTANCE, c, 0)
            for ((index, id) in selected.toList().withIndex()) {
                c.startMovableGroup(-1680245071, id)
                c.row(ModifierCompanion.INSTANCE) {
                    TextKt.Text(byId[id]?.name ?: id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                    IconButtonKt.IconButton({ move(selected, index, -1); Unit }, null, index > 0, null, null,
                        ComposableLambdas.composableLambda(-1680245072, LaunchesLambda(3), c), c, 0, 0)
                    IconButtonKt.IconButton({ move(selected, index, 1); Unit }, null, index < selected.size - 1, null, null,
                        ComposableLambdas.composableLambda(-1680245073, LaunchesLambda(4), c), c, 0, 0)
                    IconButtonKt.IconButton({ unpinTarget.value = id; unpinDialog.value = true; Unit }, null, true, null, null,
                        ComposableLambdas.composableLambda(-1680245074, LaunchesLambda(0), c), c, 0, 0)
                }
                c.end(false)
            }
            ButtonKt.TextButton({ browsing.value = true; Unit }, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1680245075, { _: Any?, bc: Any?, flags: Any? ->
                    LaunchesLambda(2).invoke(bc, flags)
                }, c), c, 0, 0)
            if (browsing.value == true) {
                c.startReplaceGroup(-1680245076)
                val toggle = { launch: Any? ->
                    DeferredTask(selected.contains((launch as Launch2).id), selected, launch, 1).invoke()
                }
                ContentLambda(0, LaunchesLambda(1), { browsing.value = false; Unit }, toggle, selected, launches).invoke(c, 0)
                c.end(false)
            } else {
                c.startReplaceGroup(-1680245077)
                c.end(false)
            }
            ContentLambda(application.analytics, selected, settings, activity, mode, 11).invoke(c, 0)
            // Asks the launcher to pin a launch widget, where the launcher supports it (as
            // WidgetActionTask 0 does for the ISS widget).
            ButtonKt.TextButton({ requestPin(); Unit }, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1680245085, { _: Any?, bc: Any?, flags: Any? ->
                    LaunchesLambda(6).invoke(bc, flags)
                }, c), c, 0, 0)
            if (unpinDialog.value == true) {
                c.startReplaceGroup(-1680245078)
                val remove = { id: Any? -> selected.remove(id); Unit }
                val unpin = { id: Any? -> scope.launch { application.apiService.setPinned(id as String, false) }; Unit }
                val close = { unpinDialog.value = false; Unit }
                AlertDialogKt.AlertDialog(close, ContentLambda(remove, unpin, close, unpinTarget, unpinDialog, 9), null, null, null,
                    ComposableLambdas.composableLambda(-1680245079, { rc: Any?, flags: Any? ->
                        ScreenContentRenderer(29).invoke(rc, flags)
                    }, c), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
                c.end(false)
            } else {
                c.startReplaceGroup(-1680245080)
                c.end(false)
            }
        }
        return Unit
    }

    private fun requestPin() {
        val manager = AppWidgetManager.getInstance(activity)
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(activity, LaunchAppWidgetProvider::class.java), null, null)
        }
    }

    private fun move(ids: SnapshotStateList<String>, index: Int, by: Int) {
        val to = index + by
        if (to < 0 || to >= ids.size) return
        val id = ids.removeAt(index)
        ids.add(to, id)
    }
}

/** ContentLambda 7's title (kind 1): its lines, one under the other. */
class SetContent(private val lines: Iterable<*>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        c.column(ModifierCompanion.INSTANCE) {
            for (line in lines) {
                TextKt.Text(line.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
        }
        return Unit
    }
}

/**
 * ContentLambda 7's actions (kind 4): refresh the stored launches from the service (ScreenContentRenderer
 * 13's icon; the refreshing state keeps one refresh at a time), and close (LaunchesLambda 1) without saving.
 */
class ActionsContent(
    private val selected: SnapshotStateList<*>,
    private val repository: LaunchRepository,
    private val onBack: () -> Unit,
    private val refreshing: MutableState<Any?>,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val coroutineScope = Effects.rememberCoroutineScope(c)
        IconButtonKt.IconButton({
            if (refreshing.value != true) {
                refreshing.value = true
                coroutineScope.launch {
                    try {
                        runCatching { repository.refreshLaunches(15) }
                    } finally {
                        refreshing.value = false
                    }
                }
            }
            Unit
        }, null, true, null, null, ComposableLambdas.composableLambda(-1680245081, ScreenContentRenderer(13), c), c, 0, 0)
        IconButtonKt.IconButton({ onBack(); Unit }, null, true, null, null,
            ComposableLambdas.composableLambda(-1680245082, LaunchesLambda(1), c), c, 0, 0)
        return Unit
    }
}

/**
 * ContentLambda's launch list (kind 12): "Show All Launches" with the owner's close icon (onDismiss),
 * then every launch, marked when it is among the chosen ones (key); a tap hands it to onSelect.
 */
object LaunchList {
    @JvmStatic
    fun content(items: List<*>, key: Any?, owner: LaunchesLambda, onSelect: (Any?) -> Any?, onDismiss: () -> Any?,
                composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        val chosen = key as? Collection<*> ?: emptyList<Any?>()
        c.column(ModifierCompanion.INSTANCE) {
            c.row(ModifierCompanion.INSTANCE) {
                ActionLabelLambda(19).invoke(RowScope.INSTANCE, c, 0)
                IconButtonKt.IconButton({ onDismiss(); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1680245083, owner, c), c, 0, 0)
            }
            for (item in items) {
                val launch = item as Launch2
                c.startMovableGroup(-1680245084, launch.id)
                val mark = if (launch.id in chosen) " [selected]" else ""
                TextKt.Text(launch.name + mark, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, {
                    onSelect(launch)
                    Unit
                }, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                c.end(false)
            }
        }
    }
}

/**
 * ContentLambda's captured click actions (not in the code): kind 6 saves the widget's configuration
 * (LaunchWidgetUpdate.save with the chosen ids and mode; when it is done the activity answers RESULT_OK
 * with the widget id and finishes); the five-slot form (kind 9) confirms "Unpin Launch?": the launch in
 * the target state is removed from the chosen ones and unpinned from Home, then the dialog closes;
 * kind 7 is the welcome header's button, whose action is not in the code: it does nothing here.
 */
class CapturedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Byte,
) : () -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) : this(first, second, third, fourth, fifth, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> {
                val activity = fourth as LaunchWidgetConfigActivity
                val app = activity.applicationContext as AsteriaApplication
                val update = LaunchWidgetUpdate(second as SnapshotStateList<String>, app, activity.appWidgetId,
                    third as WidgetSettings, {
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("appWidgetId", activity.appWidgetId))
                        activity.finish()
                    }, fifth as MutableState<String>)
                CoroutineScope(Dispatchers.Main).launch { update.save() }
            }
            9 -> {
                val target = (fourth as MutableState<Any?>).value
                if (target != null) {
                    (first as (Any?) -> Any?).invoke(target)
                    (second as (Any?) -> Any?).invoke(target)
                }
                (fifth as MutableState<Any?>).value = false
                (third as () -> Any?).invoke()
            }
        }
        return Unit
    }
}

/** ContentLambda 2's open button (kind 4): views the link in another app. */
class OpenLinkAction(private val context: Context, private val link: String, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
