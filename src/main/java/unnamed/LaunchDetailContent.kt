/*
 * The launch_detail/{launchId} destination of the navigation graph: what the first commit's
 * launch entry (NavEntryContent, ControllerRouteContent 1) shows, the launch screen
 * LaunchContent(launchId, navController, 11); an entry without a launch id shows nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun LaunchDetailContent(launchId: String?, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(1575346529)
    if (launchId != null) {
        val content = ComposableLambdas.composableLambda(1309231461, LaunchContent(launchId, navController, 11), c)
        content.invoke(c, 0)
    }
    c.end(false)
}
