/*
 * Stand-in for Compose foundation's suspending PagerState scroll as Kotlin callers call it
 * (SuspendLambdaBody kind 8's animateToPage): the stand-in pager moves at once.
 */
package unnamed

/** animateScrollToPage: moves the pager to the page (no animation: nothing is measured). */
suspend fun PagerState.animateToPage(page: Int) {
    scrollToPage(page)
}
