/*
 * Navigation callback taking a value (ComposeContentLambda kind 4 builds byte 4 and hands it to the
 * settings screen as its DrawAction): kind 4 opens the settings section whose route key it is given.
 * The code holds no other kind.
 */
package unnamed

import androidx.navigation.NavHostController

class NavigationHandler(
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : DrawAction {
    override fun invoke(section: Any?): Any? {
        navController.navigate("settings/$section")
        return Unit
    }
}
