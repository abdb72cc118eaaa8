/*
 * A navigation entry's plain content (NavEntryContent tags 0 and 1; its body is not in the code): kind
 * 0 composes the content it holds (the compiled graph's "main" route: the tabs' screen), kind 1 the
 * licences screen for the nav controller it holds.
 */
package unnamed

import androidx.navigation.NavHostController

class NavContent(val target: Any?, val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) {
            (target as (Any?, Any?) -> Any?).invoke(composer, 0)
        } else {
            LicensesContent(target as NavHostController)
        }
        return Unit
    }
}
