/*
 * Posts the app's launch-reminder and news notifications. Each has its own channel,
 * created on first use. A tap opens MainActivity with the launch id (EXTRA_LAUNCH_ID) or the news
 * article's cache key (EXTRA_NEWS_CACHE_KEY), plus DISMISS_NOTIFICATION and NOTIFICATION_ID so the
 * activity clears the notification. Channel names and ids are not in the code; these are plain
 * ones. The notification id comes from the launch id or cache key and is always positive.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationBuilderWithBuilderAccessor

object NotificationHelper {
    const val LAUNCH_CHANNEL_ID = "launch_reminders"
    const val NEWS_CHANNEL_ID = "space_news"
    const val MAIN_ACTIVITY = "space.solvirix.projectasteria.MainActivity"

    @JvmStatic
    fun showLaunchReminder(context: Context, name: String, launchId: String) {
        val id = notificationId(launchId)
        val text = "$name is launching soon"
        val intent = mainActivityIntent(context, id).putExtra("EXTRA_LAUNCH_ID", launchId)
        post(context, LAUNCH_CHANNEL_ID, "Launch reminders", id, "Launch reminder", text, text, null, intent)
    }

    @JvmStatic
    fun showNewsNotification(context: Context, article: NewsArticle) {
        val id = notificationId(article.key)
        val intent = mainActivityIntent(context, id).putExtra("EXTRA_NEWS_CACHE_KEY", article.key)
        post(context, NEWS_CHANNEL_ID, "Space news", id, article.title, article.summary, article.summary, article.newsSite, intent)
    }

    @JvmStatic
    fun notificationId(key: String): Int = (key.hashCode() and Int.MAX_VALUE).coerceAtLeast(1)

    @JvmStatic
    fun mainActivityIntent(context: Context, notificationId: Int): Intent =
        Intent().setComponent(ComponentName(context.packageName, MAIN_ACTIVITY))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("DISMISS_NOTIFICATION", true)
            .putExtra("NOTIFICATION_ID", notificationId)

    /** Builds and posts one notification; bigText, when given, shows expanded through BigTextStyleCompat. */
    @JvmStatic
    fun post(
        context: Context,
        channelId: String,
        channelName: String,
        id: Int,
        title: String,
        text: String,
        bigText: String?,
        summary: String?,
        intent: Intent,
    ) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        val tap = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(tap)
            .setAutoCancel(true)
        if (bigText != null) {
            val style = BigTextStyleCompat()
            style.contentTitle = title
            style.bigText = bigText
            style.summaryText = summary
            style.showSummary = summary != null
            style.apply(object : NotificationBuilderWithBuilderAccessor {
                override fun getBuilder(): Notification.Builder = builder
            })
        }
        manager.notify(id, builder.build())
    }
}
