/*
 * The handlers of a launch card's two toggles (LaunchCardContent's pinIcon and reminderIcon; the
 * code does not hold them): kind 0 pins the launch to Home or unpins it (J28), kind 1 saves it for a
 * reminder and schedules LaunchReminderScheduler's work fifteen minutes before liftoff, or forgets
 * it and cancels that work (J29). `on` is the toggle's current state; the launch preferences'
 * flows show the new one.
 */
package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.AsteriaApplication

class LaunchToggleAction(
    private val app: AsteriaApplication,
    private val scope: CoroutineScope,
    private val launch: Launch2,
    private val kind: Int,
    private val on: Boolean,
) : ContentLambda2 {
    override fun invoke(): Any {
        scope.launch {
            if (kind == 0) {
                app.apiService.setPinned(launch.id, !on)
            } else {
                app.apiService.setSaved(launch.id, !on)
                val scheduler = LaunchReminderScheduler(WorkManager.getInstance(app))
                if (!on) LaunchReminderScheduler.scheduleLaunchReminder(scheduler, launch)
                else scheduler.cancelLaunchReminder(launch.id)
            }
        }
        return Unit
    }
}
