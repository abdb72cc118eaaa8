/*
 * The handlers of a launch card's two toggles (LaunchCardContent's pinIcon and reminderIcon; the
 * code does not hold them): kind 0 pins the launch to Home or unpins it, kind 1 sets or
 * cancels its reminder through LaunchReminderCoroutine kind 1 (saves or forgets the launch,
 * schedules or cancels the reminder work fifteen minutes before liftoff and tells onMessage
 * "Reminder set 15m before <name>" / "Reminder cancelled for <name>"). `on` is the toggle's current
 * state; the launch preferences' flows show the new one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.AsteriaApplication

class LaunchToggleAction(
    private val app: AsteriaApplication,
    private val scope: CoroutineScope,
    private val launch: Launch2,
    private val kind: Int,
    private val on: Boolean,
    private val onMessage: (String) -> Unit,
) : ContentLambda2 {
    override fun invoke(): Any {
        scope.launch {
            if (kind == 0) {
                app.apiService.setPinned(launch.id, !on)
            } else {
                LaunchReminderCoroutine(1, on, scope, launch, app, onMessage).run()
            }
        }
        return Unit
    }
}
