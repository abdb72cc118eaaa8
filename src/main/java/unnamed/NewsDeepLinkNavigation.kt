/*
 * Logs the notification open, navigates to the article's detail route and then reports the link as
 * handled.
 */
package unnamed

import android.net.Uri
import androidx.navigation.NavHostController

/**
 * Opens the news detail screen for an article id delivered by a notification.
 */
internal class NewsDeepLinkNavigation(
    private val articleId: String?,
    private val analytics: ItemBuilder,
    private val navController: NavHostController,
    private val onHandled: () -> Unit,
) {
    operator fun invoke() {
        // A null or empty id returns early, so there is no logging, no navigation and no onHandled
        // call.
        val id = articleId?.takeIf { it.isNotEmpty() } ?: return
        analytics.logEvent(
            mapOf(
                "article_id" to id,
                "source" to "notification",
            ),
        )
        // Encoding keeps characters such as "/" inside a single route segment.
        navController.navigate("news_detail/${Uri.encode(id)}")
        onHandled()
    }
}
