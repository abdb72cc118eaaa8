/*
 * Stand-in for navigation-compose's dialog host under the names ContentLambda kind 5 calls
 * (DialogHostKt.b: one dialog back-stack entry's content; DialogNavigator and its Destination).
 * No job reaches that kind (the app's graph has no dialog destinations), so its body throws.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

class DialogNavigator {
    class Destination
}

object DialogHostKt {
    @JvmStatic
    fun b(entry: NavBackStackEntry?, navigator: DialogNavigator?, destinations: Any?, entries: Iterable<*>?,
          destination: DialogNavigator.Destination?, composer: Any?, changed: Int?): Any =
        throw UnsupportedOperationException("navigation-compose's DialogHost is not rebuilt")
}
