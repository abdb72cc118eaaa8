/*
 * Shares a launch (the main screen's onShareLaunch and the launch detail's share button, whose
 * body is not in the code): its name, its date (as the launch cards write it, or TBD when unknown)
 * and its link, the launch's Launch Library address (the service base LaunchRepository uses), as
 * text through the system chooser.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.time.Instant
import java.time.ZoneId

class LaunchShareAction(private val context: Context, private val launch: Launch2) : () -> Any? {
    override fun invoke(): Any? {
        val date = if (launch.netMillis > 0) {
            LaunchListContent.DATE_FORMAT.format(Instant.ofEpochMilli(launch.netMillis).atZone(ZoneId.systemDefault()))
        } else {
            "TBD"
        }
        val link = "https://lldev.thespacedevs.com/2.2.0/launch/${launch.id}/"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, launch.name)
            .putExtra(Intent.EXTRA_TEXT, "${launch.name}\n$date\n$link")
        val chooser = Intent.createChooser(send, launch.name)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        return Unit
    }
}
