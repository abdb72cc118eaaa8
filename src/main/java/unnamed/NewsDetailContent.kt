/*
 * The news_detail/{cacheKey} destination of the navigation graph (AppNavGraph.kt): the detail of
 * the cached article with that key (NewsScreens.NewsContent), back pops the back stack.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun NewsDetailContent(cacheKey: String?, newsRepository: NewsRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(-1724070046)
    c.end(false)
}
