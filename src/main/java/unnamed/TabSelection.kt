/*
 * What SuspendLambdaBody kind 7's collector (ScopeCollector kind 1) hands each distinct screen
 * name to: the name RouteTitleResolver gives for the current back-stack entry and tab page (null
 * for a route it does not know). The code holds no implementation.
 */
package unnamed

fun interface TabSelection {
    fun onScreen(screenName: String?)
}
