/*
 * The licences route's destination (route "licenses"): the licences screen's bar, its back button
 * (SettingsNavigationAction 15) and its title (ScreenContentRenderer case 25: R.string.ui_licenses).
 * The libraries it lists (LibraryLicenses, the aboutlibraries model) come from data the code does
 * not hold, so no list is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun LicensesContent(navController: NavHostController) {
    val c = androidx.compose.runtime.currentComposer
    c.startReplaceGroup(0x5e7712)
    val back = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) SettingsNavigationAction(navController, 15).also(c::updateRememberedValue) else it
    } as SettingsNavigationAction
    SettingsScreens.page(back, c, { ScreenContentRenderer(25.toByte()).invoke(c, 0) }) {}
    c.end(false)
}
