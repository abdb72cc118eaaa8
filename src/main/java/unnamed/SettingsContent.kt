/*
 * The settings route's destination (route "settings"): the settings index, whose rows open the
 * sections (NavigationHandler kind 4) and whose back button leaves (SettingsNavigationAction 15).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SettingsContent(navController: NavHostController) {
    val c = androidx.compose.runtime.currentComposer
    c.startReplaceGroup(0x5e7710)
    val back = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) SettingsNavigationAction(navController, 15).also(c::updateRememberedValue) else it
    } as SettingsNavigationAction
    val open = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) NavigationHandler(navController, 4).also(c::updateRememberedValue) else it
    } as NavigationHandler
    SettingsScreens.index(back, open, c, 0)
    c.end(false)
}
