/*
 * The "news" route's destination: the code's news feed root
 * (ObjectsUtil.composeSolarSystemScreen) over the graph's news repository: its back action leaves
 * the route, settingsAction (the notification-permission request) runs after a site is subscribed
 * to, and a card opens the article's detail route, keyed by its cache key (one path segment). The
 * root's optional top-bar action is left at its default.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun NewsContent(newsRepository: NewsRepository, navController: NavHostController, settingsAction: () -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(0x4e657773)
    val onBack = c.remember { ContentLambda2 { navController.popBackStack(); Unit } } as ContentLambda2
    val onSettings = c.remember { ContentLambda2 { settingsAction(); Unit } } as ContentLambda2
    val onOpen = c.remember {
        DrawAction { article -> navController.navigate("news_detail/" + Uri.encode((article as NewsArticle).key)); Unit }
    } as DrawAction
    ObjectsUtil.composeSolarSystemScreen(newsRepository, onBack, null, onSettings, onOpen, c, 0, 4)
    c.end(false)
}
