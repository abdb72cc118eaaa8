/*
 * DataSourceFlowCoroutine kind 3's sort step, run with the kind-3 body as its continuation: the
 * stored launches in the chosen order (LaunchSortContinuation variant 0: by NET with unknown NETs
 * last, or by name, either way). The two other values the launch screen's combined flow hands over,
 * how many launches a refresh asks for and when the last refresh ended, do not change the order:
 * a new value of either sorts the stored launches again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import space.solvirix.projectasteria.data.model.LaunchSortBy
import space.solvirix.projectasteria.data.model.SortDirection

class LaunchSorting(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var launches: List<*>? = null
    var requested = 0
    var refreshedAt = 0L
    var sortBy: LaunchSortBy? = null
    var direction: SortDirection? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return LaunchSortContinuation(4, null, 0).invoke(launches, sortBy, direction, this)
    }
}
