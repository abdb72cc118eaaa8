package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import space.solvirix.projectasteria.data.worker.LaunchReminderWorker

class LaunchReminderCoroutine(private val kind: Int, private val immediate: Boolean, private val scope: x93, private val launch: ju1, private val context: Context, private val data: Any?) {
    
    /**
     * kind 0 reads its id from data as a String; any other kind uses launch.a and treats data as
     * the result callback.
     */
    suspend fun run() {
        if (kind == 0) {
            val id = data as String
            // When immediate is false the reminder is scheduled and the method returns before any
            // cancellation.
            if (immediate) {
                l70.j(y93.a(scope.a), go(3, id, null))
            } else {
                l70.j(y93.a(scope.a), go(4, id, null))
                scheduleFromDate(launch.e)
                return
            }

            // Cancel the pending reminder work tagged for this launch
            val wm = im4.c(context)
            // Must match the tag added in scheduleFromDate, or no work is cancelled.
            val tag = "launch_reminder_$id"
            l70.u(wm.b.m, "CancelWorkByTag_$tag", wm.d.a, w2(12, wm, tag))
        } else {
            val onResult = data as z51
            val launchId = launch.a
            if (immediate) {
                l70.j(y93.a(scope.a), go(3, launchId, null))
            } else {
                l70.j(y93.a(scope.a), go(4, launchId, null))
                schedule(onResult)
                return
            }

            val wm = im4.c(context)
            val tag = "reminder_$launchId"
            l70.u(wm.b.m, "CancelWorkByTag_$tag", wm.d.a, w2(12, wm, tag))

            onResult.invoke("Reminder cancelled for ${launch.b}")
        }
    }

    private fun schedule(onScheduled: z51) {
        val wm = im4.c(context)

        val netDate = launch.l
        val name = launch.b
        val id = launch.a

        // Fires 15 minutes early: a launch one hour away gives 3,600,000 - 900,000 = 2,700,000 ms.
        val mills = netDate - System.currentTimeMillis() - (15 * 60 * 1000)

        // Launches under 15 minutes away get no work, yet the callback still reports the reminder
        // as set.
        if (mills > 0) {
            val data = oe0(linkedMapOf("LAUNCH_ID" to id, "LAUNCH_NAME" to name))
            x90.U(data)

            val builder: cj2 = rl2(LaunchReminderWorker::class.java).f(mills) as rl2
            (builder.c as um4).e = data
            (builder.d as LinkedHashSet<String>).add("reminder_$id")

            wm.a(builder.b() as sl2)
        }

        onScheduled.invoke("Reminder set 15m before $name")
    }

    private fun scheduleFromDate(date: String) {
        val data = oe0(linkedMapOf("launch_id" to launch.a, "launch_name" to launch.b))
        x90.U(data)

        // The trailing Z is a literal, so the UTC zone must be set explicitly.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val launchDate = format.parse(date) ?: return

        val delay = launchDate.time - (60 * 1000 * 15) - System.currentTimeMillis()

        if (delay > 0) {
            val builder: cj2 = rl2(LaunchReminderWorker::class.java).f(delay) as rl2
            (builder.c as um4).e = data
            (builder.d as LinkedHashSet<String>).add("launch_reminder_${launch.a}")
            val work = builder.b() as sl2

            val wm = im4.c(context)
            wm.a(work)
        }
    }

}
