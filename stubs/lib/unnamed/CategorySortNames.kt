// Stand-ins for two names in CategorySortContent: kind 1's icon-button content (a composable
// singleton whose body is not in the code; nothing composes kind 1) and Kotlin's require failure
// (`Checks.fail`, reached only by a weight of zero or less, which the code never passes).
package unnamed

object CategorySortIcons {
    @JvmField val ICON_CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> throw UnsupportedOperationException("icon content not in the code") }
}

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
