/*
 * The snapshot-read block SuspendLambdaBody kind 7 observes (kind 0): the tab pager's current page.
 */
package unnamed

class PageLambda(private val pager: PagerState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pager.currentPage
}
