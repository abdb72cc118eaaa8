/*
 * Stand-in for androidx.navigation's NavController/NavHostController: a back stack of entries
 * over the graph the NavHost sets, route navigation with typed arguments, popping, deep links
 * from an intent, and the current entry as a flow.
 */
package androidx.navigation

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?, val id: String)

open class NavController {
    /** NavController's NavControllerNavigatorState (a navigator's back-stack state); only DeferredTask kind 2 names its pop, which no job reaches. */
    class NavControllerNavigatorState {
        companion object {
            @JvmStatic
            fun b(state: NavControllerNavigatorState?, entry: NavBackStackEntry?, saveState: Boolean): Any =
                throw UnsupportedOperationException("The navigator state's pop is not rebuilt")
        }
    }

    private var graph: NavGraphBuilder? = null
    private var nextId = 0
    val backStack = ArrayList<NavBackStackEntry>()
    private val current = MutableStateFlow<NavBackStackEntry?>(null)

    /** Listeners told of each change of the current entry (the NavHost recomposes through one). */
    val listeners = ArrayList<(NavBackStackEntry?) -> Unit>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = current.filterNotNull()

    val hasGraph: Boolean get() = graph != null

    /** Sets the graph and shows its start destination. */
    fun setGraph(builder: NavGraphBuilder) {
        graph = builder
        backStack.clear()
        navigate(builder.startDestination)
    }

    fun navigate(route: String) {
        val graph = graph ?: throw IllegalStateException("NavController has no graph; NavHost sets it")
        for (destination in graph.destinations) {
            val arguments = destination.match(route) ?: continue
            push(destination, arguments)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    /** Opens the destination whose deep link fits the intent's data; false when none does. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        val graph = graph ?: return false
        for (destination in graph.destinations) {
            for (link in destination.deepLinks) {
                val values = link.match(uri) ?: continue
                push(destination, destination.argumentsFor(values))
                return true
            }
        }
        return false
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        changed()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    private fun push(destination: NavDestination, arguments: Bundle) {
        backStack.add(NavBackStackEntry(destination, arguments, "entry-" + nextId++))
        changed()
    }

    private fun changed() {
        current.value = currentBackStackEntry
        for (listener in ArrayList(listeners)) listener(currentBackStackEntry)
    }
}

class NavHostController : NavController()
