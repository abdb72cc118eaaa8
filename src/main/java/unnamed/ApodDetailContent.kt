/*
 * The picture-of-the-day detail destination (route apod_detail/{date}). As the code's entry for it
 * (NavDestinationContent kind 0) does, it composes DateDetailScreen for the date under a composable
 * lambda of its own key (kept while the date stays), and nothing when there is no date.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun ApodDetailContent(date: String?, apodRepository: ApodRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(-1137268702)
    if (date != null) {
        var screen = c.rememberedValue()
        if (screen === ComposerEmpty.EMPTY || (screen as DateDetailScreen).date != date) {
            screen = DateDetailScreen(date, apodRepository, navController, 4)
            c.updateRememberedValue(screen)
        }
        ComposableLambdas.composableLambda(-549372702, screen, c).invoke(c, 0)
    }
    c.end(false)
}
