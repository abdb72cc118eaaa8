/*
 * The settings section route's destination (route "settings/{section}"): ComposeContentLambda
 * kind 4's body (that class does not build yet), with the section named by the route key. It keeps
 * the back and licences actions (SettingsNavigationAction 15 and 16) and the section opener
 * (NavigationHandler 4), rebuilt when the controller changes, and composes the section screen with
 * the settings action and the news repository.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SettingsSectionContent(
    section: String?,
    navController: NavHostController,
    settingsAction: () -> Unit,
    newsRepository: NewsRepository,
) {
    val c = androidx.compose.runtime.currentComposer
    c.startReplaceGroup(0x5e7711)
    val settings = SettingsItemModel.of(section)
    val back = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) SettingsNavigationAction(navController, 15).also(c::updateRememberedValue) else it
    } as SettingsNavigationAction
    val licenses = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) SettingsNavigationAction(navController, 16).also(c::updateRememberedValue) else it
    } as SettingsNavigationAction
    val open = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) NavigationHandler(navController, 4).also(c::updateRememberedValue) else it
    } as NavigationHandler
    SettingsScreens.section(settings, back, licenses, settingsAction, newsRepository, open, c, 0)
    c.end(false)
}
