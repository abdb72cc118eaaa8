/*
 * Navigation callback whose mode byte selects a route.
 */
package unnamed

import androidx.navigation.NavHostController

/** Navigation callback; [mode] selects the destination or a back navigation. */
class SettingsNavigationAction(
    val navController: NavHostController,
    val mode: Byte,
) : ContentLambda2 {

    override fun invoke(): Any? {
        // Modes 0 to 4 all open settings, 5 opens history, 6 opens history filtered to favorites
        // and 16 opens licenses. Any other value, including 7 to 15, navigates back.
        when (mode.toInt()) {
            0 -> navController.navigate("settings")
            1 -> navController.navigate("settings")
            2 -> navController.navigate("settings")
            3 -> navController.navigate("settings")
            4 -> navController.navigate("settings")
            5 -> navController.navigate("history")
            6 -> navController.navigate("history?favorites=true")
            16 -> navController.navigate("licenses")
            else -> navController.popBackStack()
        }
        return Unit
    }
}
