/*
 * Stand-in for androidx.navigation's internal NavControllerImpl, under the short name of its
 * back-stack restore step that CompositeLambda kind 4 calls and the lifecycle step LifecycleObserverAdapter
 * kind 2 calls (no code builds those kinds): they throw.
 */
package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import unnamed.o73
import unnamed.q73

class NavControllerImpl {
    companion object {
        @JvmStatic
        fun g(restored: o73, entries: List<*>, last: q73, controller: NavControllerImpl, arguments: Bundle,
            entry: NavBackStackEntry): Any? = throw UnsupportedOperationException("not in this build")

        @JvmStatic
        fun j(controller: NavControllerImpl, source: unnamed.LifecycleOwner, event: unnamed.LifecycleEvent): Unit =
            throw UnsupportedOperationException("not in this build")
    }
}
