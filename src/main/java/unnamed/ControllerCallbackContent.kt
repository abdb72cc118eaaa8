/*
 * The compiled graph's "settings" entry (its body is not in the code): the settings screen for the
 * nav controller, in the entry's screen box. The callback it is given (the notification-permission
 * request) goes to the settings sections, which AppNavGraph's settings/{section} route composes.
 */
package unnamed

import androidx.navigation.NavHostController

class ControllerCallbackContent(
    val navController: NavHostController,
    val callback: () -> Unit,
    val kind: Int,
) : EntryRenderer {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(scope as AnimatedContents.AnimatedContentScope),
            ComposableLambdas.composableLambda(-2041446500, { _: Any?, _: Any? -> SettingsContent(navController); Unit }, composer as Composer),
            composer, 56)
        return Unit
    }
}
