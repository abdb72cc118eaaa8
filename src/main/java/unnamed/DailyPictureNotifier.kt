/*
 * Posts the daily picture-of-the-day notification. Its title is the stored notification
 * title, or the picture's title when none is stored; its text is the stored notification body, or
 * the short fact, or the explanation. A tap opens MainActivity (which shows the picture-of-the-day
 * tab) and clears the notification. Channel and id are not in the code; these are plain ones.
 */
package unnamed

import android.content.Context
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

object DailyPictureNotifier {
    const val CHANNEL_ID = "daily_picture"
    const val NOTIFICATION_ID = 1001

    @JvmStatic
    fun show(context: Context, picture: EnhancedAstronomyPicture) {
        val title = picture.notificationTitle.ifBlank { picture.astronomyPicture.title }
        val text = picture.notificationBody.ifBlank { picture.shortFact.ifBlank { picture.astronomyPicture.explanation } }
        val intent = NotificationHelper.mainActivityIntent(context, NOTIFICATION_ID)
        NotificationHelper.post(
            context, CHANNEL_ID, "Picture of the day", NOTIFICATION_ID, title, text, text,
            picture.astronomyPicture.date, intent,
        )
    }
}
