/*
 * The settings section route's destination (route "settings/{section}"): ComposeContentLambda
 * kind 4, the code's body for it, over the section the route key names (SettingsItemModel), the
 * controller, the settings action and the news repository. Kind 4 keeps the back and licences
 * actions (SettingsNavigationAction 15 and 16) and the section opener (NavigationHandler 4) and
 * composes the section screen (SettingsScreens.section, the code's xc0.o).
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
    val onBack = object : ContentLambda2 {
        override fun invoke(): Any? = settingsAction()
    }
    ComposeContentLambda(SettingsItemModel.of(section), navController, onBack, newsRepository, 4.toByte()).invoke(c, 0)
    c.end(false)
}
