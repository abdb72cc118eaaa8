// Stand-in for CategorySortContent kind 1's icon-button content (a composable singleton whose body
// is not in the code; nothing composes kind 1).
package unnamed

object CategorySortIcons {
    @JvmField val ICON_CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> throw UnsupportedOperationException("icon content not in the code") }
}
