/*
 * Stand-in for androidx.navigation.compose (an AAR, not served): composable destinations, the
 * remembered NavHostController and the NavHost that composes the current back-stack entry,
 * recomposing when the controller moves. Transitions are kept on the destination but not played.
 * Like the library, when the host first sets the graph it opens the deep link of the activity's
 * intent (NavController.handleDeepLink), and while it is composed a back press pops its back stack
 * (BackHandler enabled while there is an entry to go back to).
 */
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import android.app.Activity
import unnamed.AnimatedContents
import unnamed.ComposableLambda
import unnamed.ComposeBaseActivity
import unnamed.CompositionLocals
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.MutableState
import unnamed.MutableStates
import unnamed.RememberObserver

/** A destination whose content is a composable lambda taking (scope, entry, composer, changed). */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = enterTransition,
    popExitTransition: Any? = exitTransition,
    content: ComposableLambda,
) = addDestination(
    NavDestination(route, arguments, deepLinks, listOf(enterTransition, exitTransition, popEnterTransition, popExitTransition), content)
)

/** A destination whose content is a plain function of the entry. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = enterTransition,
    popExitTransition: Any? = exitTransition,
    content: (NavBackStackEntry) -> Unit,
) = addDestination(
    NavDestination(route, arguments, deepLinks, listOf(enterTransition, exitTransition, popEnterTransition, popExitTransition), content)
)

object NavHostControllerKt {
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator>, composer: Composer, changed: Int): NavHostController {
        var controller = composer.rememberedValue()
        if (controller === ComposerEmpty.EMPTY) {
            controller = NavHostController()
            composer.updateRememberedValue(controller)
        }
        return controller as NavHostController
    }
}

/** The host's back handling while it is composed: a press pops the back stack when it can. */
private class BackHandler(val activity: ComposeBaseActivity?, val navController: NavHostController) : RememberObserver {
    private val callback: () -> Boolean = { navController.popBackStack() }

    override fun onRemembered() {
        activity?.backCallbacks?.add(callback)
    }

    override fun onForgotten() {
        activity?.backCallbacks?.remove(callback)
    }

    override fun onAbandoned() = onForgotten()
}

object NavHostKt {
    private const val HOST_KEY = 0x4e61764
    private const val ENTRY_KEY = 0x4e61765

    @JvmStatic
    fun NavHost(
        navController: NavHostController,
        startDestination: String,
        builder: (NavGraphBuilder) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).startRestartGroup(HOST_KEY)
        val activity = c.consume(CompositionLocals.localContext) as? Activity
        if (!navController.hasGraph) {
            navController.setGraph(NavGraphBuilder(startDestination).apply(builder))
            navController.handleDeepLink(activity?.intent)
        }
        if (c.rememberedValue() === ComposerEmpty.EMPTY) {
            c.updateRememberedValue(BackHandler(activity as? ComposeBaseActivity, navController))
        }
        var state = c.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            val current = MutableStates.mutableStateOf(navController.currentBackStackEntry)
            navController.listeners.add { current.value = it }
            state = current
            c.updateRememberedValue(current)
        }
        val entry = (state as MutableState<*>).value as NavBackStackEntry?
        if (entry != null) {
            c.startMovableGroup(ENTRY_KEY, entry.id)
            @Suppress("UNCHECKED_CAST")
            when (val content = entry.destination.content) {
                is ComposableLambda -> content.invoke(AnimatedContents.AnimatedContentScope(), entry, c, 0)
                else -> (content as (NavBackStackEntry) -> Unit).invoke(entry)
            }
            c.end(false)
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            NavHost(navController, startDestination, builder, next as Composer, changed or 1)
        }
    }
}
