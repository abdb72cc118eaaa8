/*
 * The "news" route's destination (J40): the same news feed as the Space News tab
 * (NewsFeedScreen.NewsFeed), over the graph's news repository. The feed built here has no entry
 * that takes settingsAction, so it is only accepted.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import space.solvirix.projectasteria.AsteriaApplication

@Composable
fun NewsContent(newsRepository: NewsRepository, navController: NavHostController, settingsAction: () -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(0x4e657773)
    val application = (c.consume(CompositionLocals.localContext) as android.content.Context).applicationContext as AsteriaApplication
    val itemBuilder = c.consume(AppCompositionLocals.LocalItemBuilder) as ItemBuilder
    NewsFeedScreen.NewsFeed(application, newsRepository, itemBuilder, navController, c, 0)
    c.end(false)
}
