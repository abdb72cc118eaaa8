/*
 * SuspendLambdaBody kind 9's collector over the nav controller's current back-stack entry (kind 0):
 * each entry goes to the RouteState with the state the caller keeps for it. The code holds no
 * RouteState implementation.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

fun interface RouteState {
    fun onEntry(entry: NavBackStackEntry, state: MutableState<Any?>)
}

class RouteCollector(
    private val routeState: RouteState,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        routeState.onEntry(value as NavBackStackEntry, state)
    }
}
