/*
 * The news_detail/{cacheKey} destination of the navigation graph (AppNavGraph.kt): the detail of
 * the cached article with that key (NewsScreens.NewsContent); back pops the back stack, the
 * related-launch card opens launch_detail/<id>.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun NewsDetailContent(cacheKey: String?, newsRepository: NewsRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(-1724070046)
    val onBack = c.rememberedValue().let {
        if (it === ComposerEmpty.EMPTY) {
            // the code's restart block (ComposeContentLambda 15) reads the callbacks as these two types
            val back = object : ContentLambda2 {
                override fun invoke(): Any? = navController.popBackStack()
            }
            c.updateRememberedValue(back)
            back
        } else {
            it as ContentLambda2
        }
    }
    val onLaunchClick = c.rememberedValue().let {
        if (it === ComposerEmpty.EMPTY) {
            val open = object : DrawAction {
                override fun invoke(id: Any?): Any? = navController.navigate("launch_detail/$id")
            }
            c.updateRememberedValue(open)
            open
        } else {
            it as DrawAction
        }
    }
    NewsScreens.NewsContent(cacheKey, newsRepository, onBack, onLaunchClick, c, 0)
    c.end(false)
}
