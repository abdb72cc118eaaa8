/*
 * Toggles a reminder for one launch. When immediate is true it clears the launch's saved flag and
 * cancels tagged WorkManager work. Otherwise it sets the flag and enqueues a one-time
 * LaunchReminderWorker due 15 minutes before the launch time. Kind 0 parses launch.net as a UTC
 * timestamp string; other kinds use launch.netMillis and report the outcome through the callback.
 * Each cancel tag must match the tag added by the scheduler on the same path. The flag update runs
 * in its own coroutine on scope and is not awaited.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import space.solvirix.projectasteria.data.worker.LaunchReminderWorker

class LaunchReminderCoroutine(private val kind: Int, private val immediate: Boolean, private val scope: CoroutineScope, private val launch: Launch2, private val context: Context, private val data: Any?) {
    
    /**
     * kind 0 reads its id from data as a String; any other kind uses launch.id and treats data as
     * the result callback.
     */
    suspend fun run() {
        if (kind == 0) {
            val id = data as String
            if (immediate) {
                // The flag update is launched on scope and not awaited, so the cancel below can
                // run before it finishes.
                scope.launch(block = savedLaunchUpdate(3, id))
            } else {
                scope.launch(block = savedLaunchUpdate(4, id))
                // This path takes its time from the string launch.net, not from netMillis as
                // schedule does.
                scheduleFromDate(launch.net)
                return
            }

            // Cancel the pending reminder work tagged for this launch
            val wm = WorkManager.getInstance(context)
            // This must match the tag added in scheduleFromDate; schedule uses the prefix
            // reminder_, so its work is left alone here.
            val tag = "launch_reminder_$id"
            wm.cancelAllWorkByTag(tag)
        } else {
            val onResult = data as (String) -> Unit
            val launchId = launch.id
            if (immediate) {
                scope.launch(block = savedLaunchUpdate(3, launchId))
            } else {
                scope.launch(block = savedLaunchUpdate(4, launchId))
                schedule(onResult)
                return
            }

            val wm = WorkManager.getInstance(context)
            val tag = "reminder_$launchId"
            wm.cancelAllWorkByTag(tag)

            // The message is sent whether or not any work with the tag existed.
            onResult.invoke("Reminder cancelled for ${launch.name}")
        }
    }

    private fun schedule(onScheduled: (String) -> Unit) {
        val wm = WorkManager.getInstance(context)

        val netDate = launch.netMillis
        val name = launch.name
        val id = launch.id

        // This is the delay until 15 minutes before the launch: a launch 1 hour away gives
        // 3,600,000 − 900,000 = 2,700,000 ms.
        val mills = netDate - System.currentTimeMillis() - (15 * 60 * 1000)

        // Launches under 15 minutes away get no work, and the callback does not report a reminder
        // as set.
        if (mills > 0) {
            // The keys here are upper case, while scheduleFromDate writes launch_id and
            // launch_name.
            val data = Data(linkedMapOf("LAUNCH_ID" to id, "LAUNCH_NAME" to name))
            Data.toByteArrayInternal(data)

            val builder: WorkRequest.Builder<*, *> = OneTimeWorkRequest.Builder(LaunchReminderWorker::class.java).setInitialDelay(mills, TimeUnit.MILLISECONDS) as OneTimeWorkRequest.Builder
            (builder.workSpec as WorkSpec).input = data
            (builder.tags as LinkedHashSet<String>).add("reminder_$id")

            wm.enqueue(builder.build() as OneTimeWorkRequest)
            onScheduled.invoke("Reminder set 15m before $name")
        }
    }

    private fun scheduleFromDate(date: String) {
        val data = Data(linkedMapOf("launch_id" to launch.id, "launch_name" to launch.name))
        Data.toByteArrayInternal(data)

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A string that does not fit the pattern makes parse throw ParseException rather than
        // reach this return.
        val launchDate = format.parse(date) ?: return

        // This uses the same 15-minute lead as schedule, but nothing is reported: a delay of zero
        // or less enqueues nothing.
        val delay = launchDate.time - (60 * 1000 * 15) - System.currentTimeMillis()

        if (delay > 0) {
            val builder: WorkRequest.Builder<*, *> = OneTimeWorkRequest.Builder(LaunchReminderWorker::class.java).setInitialDelay(delay, TimeUnit.MILLISECONDS) as OneTimeWorkRequest.Builder
            (builder.workSpec as WorkSpec).input = data
            (builder.tags as LinkedHashSet<String>).add("launch_reminder_${launch.id}")
            val work = builder.build() as OneTimeWorkRequest

            val wm = WorkManager.getInstance(context)
            wm.enqueue(work)
        }
    }

    /**
     * The code's go(3/4, id): the launch's saved flag in the launch preferences (3 forgets it, 4
     * saves it), which the reminder worker and the toggles read.
     */
    private fun savedLaunchUpdate(kind: Int, id: String): suspend CoroutineScope.() -> Unit = {
        (context.applicationContext as space.solvirix.projectasteria.AsteriaApplication).apiService.setSaved(id, kind == 4)
    }
}
