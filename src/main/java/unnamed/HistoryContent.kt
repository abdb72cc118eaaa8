/*
 * The history and favourites destination (route history?favorites={favorites}): composes the
 * screen the code's graph entries give it (NavDestinationContent kind 1's FavoritesScreen, the same
 * as EntryContent's HistoryEntryContent) for the favourites flag, the picture repository and the
 * nav controller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun HistoryContent(favorites: Boolean, apodRepository: ApodRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(128801565)
    FavoritesScreen(apodRepository, favorites, navController).invoke(c, 0)
    c.end(false)
}
