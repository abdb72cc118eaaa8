/*
 * The settings' notifications section. Its rows are not in the code; they are built from the
 * parts that are: the daily picture switch (PictureUpdateCoroutine kind 1: the switch's write to
 * notification_preferences, then the notification-permission request when turned on), the release
 * time (a dialog titled LaunchesLambda 11, "Select Release Time", with ScreenComposable 14/27's
 * "Save" and "Cancel"; the time is typed as HH:mm, the code's time picker not being in it) and Wi-Fi
 * only. Turning the switch on schedules the daily work (DailySpaceSubtitleSupport.scheduleDailyWork),
 * a time or Wi-Fi change while it is on schedules it again, and turning it off cancels it. Below
 * them, the news-source notifications' unmetered-only switch and the subscribed sources.
 * The row titles are chosen here.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.worker.NewsSourceNotificationWorker

object NotificationSettings {
    @JvmStatic
    fun section(context: Context, scope: CoroutineScope, settingsAction: Function0<*>, c: ComposerImpl) {
        val store = c.remember { SettingsViewModel(context) } as SettingsViewModel
        val enabledFlow = c.remember { enabledFlow(context) } as FlowMapper<*>
        val enabled = MutableStates.collectAsState(enabledFlow, false, null, c, 48, 2).value as Boolean
        val wifiOnly = MutableStates.collectAsState(store.wifiOnlyFlow, false, null, c, 48, 2).value as Boolean
        val hour = MutableStates.collectAsState(store.hourFlow, 9, null, c, 48, 2).value as Int
        val minute = MutableStates.collectAsState(store.minuteFlow, 0, null, c, 48, 2).value as Int
        @Suppress("UNCHECKED_CAST")
        val picking = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Boolean>

        ClearIcons.row("Daily Picture Notification", null, "Today's astronomy picture, once a day",
            if (enabled) MaterialIcons.notificationsActive() else MaterialIcons.notificationsOff(),
            onOff(enabled), { scope.launch { setEnabled(context, store, !enabled, settingsAction) }; Unit }, c, 0, 0)
        ClearIcons.divider(c, 0)
        val time = String.format(java.util.Locale.US, "%02d:%02d", hour, minute)
        ClearIcons.row("Release Time", null, time, null, null, { picking.value = true; Unit }, c, 0, 0)
        ClearIcons.divider(c, 0)
        ClearIcons.row("Wi-Fi Only", null, "Fetch the daily picture on unmetered networks only", null,
            onOff(wifiOnly), {
                scope.launch {
                    store.setWifiOnly(!wifiOnly)
                    reschedule(context)
                }
                Unit
            }, c, 0, 0)

        newsRows(context, scope, c)

        c.startReplaceGroup(if (picking.value) 1 else 0)
        if (picking.value) timeDialog(time, picking, c) { h, m ->
            scope.launch {
                store.setDailyTime(h, m)
                reschedule(context)
            }
        }
        c.end(false)
    }

    /**
     * The news-source notifications: the unmetered-only switch the news work reads (FlowMapper
     * kind 18) and a row per subscribed source (FlowMapper kind 12), whose tap unsubscribes it; each
     * change schedules the news work again (or cancels it when no source is left). Sources are
     * subscribed in Space News' sources dialog.
     */
    @Suppress("UNCHECKED_CAST")
    private fun newsRows(context: Context, scope: CoroutineScope, c: ComposerImpl) {
        val notifications = NotificationDataStoreKt.getNotificationDataStore(context)
        val unmetered = MutableStates.collectAsState(c.remember { FlowMapper<Boolean>(notifications.data, 18) } as FlowMapper<*>,
            false, null, c, 48, 2).value as Boolean
        val sources = MutableStates.collectAsState(c.remember { FlowMapper<Set<String>>(AppDataStore.of(context).data, 12) } as FlowMapper<*>,
            emptySet<String>(), null, c, 48, 2).value as Set<String>
        ClearIcons.divider(c, 0)
        ClearIcons.row("News on Unmetered Only", null, "Check subscribed news sources on unmetered networks only", null,
            onOff(unmetered), {
                scope.launch {
                    notifications.edit { it[FlowMapper.newsUnmeteredOnlyKey] = !unmetered }
                    NewsSourceNotificationWorker.schedule(context)
                }
                Unit
            }, c, 0, 0)
        for (site in sources.sorted()) {
            c.startReplaceGroup(site.hashCode())
            ClearIcons.divider(c, 0)
            ClearIcons.row("Notifying $site", null, null, MaterialIcons.notificationsActive(), onOff(true), {
                scope.launch {
                    SourceSettingsRepository(context).toggleNotifiedSource(site)
                    NewsSourceNotificationWorker.schedule(context)
                }
                Unit
            }, c, 0, 0)
            c.end(false)
        }
    }

    /** The switch's value as the daily work reads it (FlowMapper kind 15). */
    @JvmStatic
    fun enabledFlow(context: Context) = FlowMapper<Boolean>(NotificationDataStoreKt.getNotificationDataStore(context).data, 15)

    /** The switch: its write (and the permission request when on), then the work scheduled or cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setEnabled(context: Context, store: SettingsViewModel, enabled: Boolean, settingsAction: Function0<*>) {
        coroutineScope { (PictureUpdateCoroutine(store, enabled, settingsAction, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this) }
        if (enabled) {
            DailySpaceSubtitleSupport(0.toByte()).scheduleDailyWork(context)
        } else {
            WorkManager.getInstance(context).cancelUniqueWork("daily_space_work")
        }
    }

    /** A time or Wi-Fi change: the work is scheduled again while notifications are on. */
    suspend fun reschedule(context: Context) {
        if (enabledFlow(context).first() as Boolean) DailySpaceSubtitleSupport(0.toByte()).scheduleDailyWork(context)
    }

    private fun onOff(on: Boolean): (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        TextKt.Text(if (on) "On" else "Off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        Unit
    }

    /** HH:mm, 00:00 to 23:59; null for anything else. */
    @JvmStatic
    fun parseTime(text: String): Pair<Int, Int>? {
        val match = Regex("""(\d{1,2}):(\d{2})""").matchEntire(text.trim()) ?: return null
        val h = match.groupValues[1].toInt()
        val m = match.groupValues[2].toInt()
        return if (h in 0..23 && m in 0..59) h to m else null
    }

    private fun timeDialog(time: String, picking: MutableState<Boolean>, c: ComposerImpl, onSave: (Int, Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val typed = c.remember { MutableStates.mutableStateOf(time) } as MutableState<String>
        val close = { picking.value = false; Unit }
        val field : (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            TextFields.TextField(typed.value, { value: Any? -> typed.value = value as String; Unit }, null, null,
                { k: Any?, _: Any? -> TextKt.Text("HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k as Composer, 0, 0, 131070); Unit },
                null, composer as Composer, 0)
            Unit
        }
        val save : (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            val parsed = parseTime(typed.value)
            ButtonKt.TextButton({ parsed?.let { onSave(it.first, it.second) }; close() }, null, parsed != null, null, null, null,
                ScreenComposable(14.toByte()), composer as Composer, 0, 0)
            Unit
        }
        val cancel : (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            ButtonKt.TextButton(close, null, true, null, null, null, ScreenComposable(27.toByte()), composer as Composer, 0, 0)
            Unit
        }
        AlertDialogKt.AlertDialog(close, save, null, cancel, null, LaunchesLambda(11.toByte()), field, null,
            0L, 0L, 0L, 0L, null, c, 0, 0)
    }
}
