/*
 * Wraps several unrelated one-argument actions in a single function object: `kind` picks the
 * branch, and each branch casts the five captured values arg0 to arg4 and the incoming `value` to
 * the types it expects. Kind 0 copies captured values and holder data into a target object. Kind 1
 * registers every navigation destination on a NavGraphBuilder. Kind 2 registers list rows on a
 * lazy list scope. Kind 3 feeds a pointer change into trackers. Kind 4 delegates to
 * NavControllerImpl.g. Every other kind, which the secondary constructor always selects, draws a
 * cursor line.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/**
 * The casts in each branch are unchecked, so the argument order and types given at construction
 * must match what that kind's branch reads, or invoke throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class CompositeLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Reorders its parameters so that textValue lands in arg0 and cursorState in arg1, matching
     * the reads in the drawing branch, and fixes kind to 5.
     */
    constructor(cursorState: wd0, offsetMapping: ok2, textValue: r34, layoutState: t02, brush: ot3) :
        this(textValue, cursorState, offsetMapping, layoutState, brush, 5)

    /**
     * Returns Unit for kinds 0, 1, 2 and the drawing branch, a Boolean for kind 3, and whatever
     * NavControllerImpl.g returns for kind 4.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val textValue = arg0 as r34
                val holder = arg1 as z8
                val handler = arg2 as ne1
                val options = arg3 as x2
                val callback = arg4 as (Any?) -> Any?
                val target = value as u02
                val data: o02? = holder.a
                target.h = textValue
                target.i = handler
                target.c = options
                target.d = callback
                // When holder.a is null, e, f_2 and g are all cleared to null rather than left
                // unchanged.
                target.e = if (data != null) data.x else null
                target.f_2 = if (data != null) data.y else null
                target.g = if (data != null) d80.m(data, k80.t) as zh4 else null
                return unit
            }
            1 -> {
                val mainContent = arg0 as ComposableLambda
                val navHostController = arg1 as NavHostController
                val settingsCallback = arg2 as () -> Unit
                val provider = arg3 as ApodRepository
                val dateCallback = arg4 as () -> Any?
                val navGraphBuilder = value as NavGraphBuilder

                val mainEntry = NavEntryContent(mainContent, 0.toByte())
                // Route "main" takes no arguments; NavEntryContent with byte 0 wraps the captured
                // main content.
                navGraphBuilder.composable("main", content = ComposableLambda(mainEntry, true, 800086757))

                val settingsEntry = ControllerCallbackContent(navHostController, settingsCallback, 0)
                navGraphBuilder.composable("settings", content = ComposableLambda(settingsEntry, true, -2041446500))

                // The favorites value is a query parameter, so "history" can also be reached
                // without it; NavDestinationContent selects its variant with 1 here and 0 for the
                // APOD detail below.
                val historyArguments = listOf(navArgument("favorites", SwitchFunction(18) as (NavArgumentBuilder) -> Unit))
                val historyEntry = NavDestinationContent(provider, navHostController, 1)
                navGraphBuilder.composable(
                    "history?favorites={favorites}",
                    historyArguments,
                    content = ComposableLambda(historyEntry, true, -459094435)
                )

                val fullscreenArguments = listOf(navArgument("date", SwitchFunction(19) as (NavArgumentBuilder) -> Unit))
                // Fullscreen is the only destination that gets deep links, two of them, plus its
                // own enter, exit and pop-exit transitions.
                val fullscreenDeepLinks = listOf(*
                    arrayOf<NavDeepLink>(navDeepLink(SwitchFunction(20) as (NavDeepLinkDslBuilder) -> Unit), navDeepLink(SwitchFunction(21) as (NavDeepLinkDslBuilder) -> Unit))
                )
                val fullscreenEnter = SwitchFunction(22)
                val fullscreenExit = SwitchFunction(23)
                val fullscreenPopExit = SwitchFunction(24)
                val fullscreenEntry = AstronomyDetailLambda(dateCallback, provider, navHostController, 0)
                navGraphBuilder.composable(
                    "fullscreen?date={date}",
                    fullscreenArguments,
                    fullscreenDeepLinks,
                    fullscreenEnter,
                    fullscreenExit,
                    popExitTransition = fullscreenPopExit,
                    content = ComposableLambda(fullscreenEntry, true, 1123257630)
                )

                // Unlike fullscreen, "explanation/{date}" carries the date in the path, so a date
                // is needed to build the route.
                val explanationArguments = listOf(navArgument("date", SwitchFunction(12) as (NavArgumentBuilder) -> Unit))
                val explanationEnter = SwitchFunction(13)
                val explanationExit = SwitchFunction(14)
                val explanationPopExit = SwitchFunction(15)
                // Fullscreen and explanation share AstronomyDetailLambda and differ only in its
                // last argument, 0 or 1.
                val explanationEntry = AstronomyDetailLambda(dateCallback, provider, navHostController, 1)
                navGraphBuilder.composable(
                    "explanation/{date}",
                    explanationArguments,
                    enterTransition = explanationEnter,
                    exitTransition = explanationExit,
                    popExitTransition = explanationPopExit,
                    content = ComposableLambda(explanationEntry, true, -1589357601)
                )

                // NavEntryContent takes a byte that differs per destination: 0 for main, 1 for
                // licenses and 2 for launch detail.
                val licensesEntry = NavEntryContent(navHostController, 1.toByte())
                navGraphBuilder.composable("licenses", content = ComposableLambda(licensesEntry, true, -7005536))

                val launchArguments = listOf(navArgument("launchId", SwitchFunction(16) as (NavArgumentBuilder) -> Unit))
                val launchEntry = NavEntryContent(navHostController, 2.toByte())
                navGraphBuilder.composable(
                    "launch_detail/{launchId}",
                    launchArguments,
                    content = ComposableLambda(launchEntry, true, 1575346529)
                )

                val apodArguments = listOf(navArgument("date", SwitchFunction(17) as (NavArgumentBuilder) -> Unit))
                val apodEntry = NavDestinationContent(provider, navHostController, 0)
                navGraphBuilder.composable(
                    "apod_detail/{date}",
                    apodArguments,
                    content = ComposableLambda(apodEntry, true, -1137268702)
                )
                // Reached only after all eight routes are registered.
                return unit
            }
            2 -> {
                val listState = arg0 as ItemListState
                val menu1 = arg1 as me2
                val favMenu = arg2 as me2
                val globalMenu = arg3 as me2
                val calendarMenu = arg4 as me2
                val lazyListScope = value as jz1

                val items = listState.items
                val keySelector = ItemKeySelector(menu1, favMenu, globalMenu, 0)
                val size = items.size
                // The key and content-type lambdas index into the same items list whose size is
                // passed to Y, so each index yields a matching key, type and row.
                val keyLambda = IndexedKeyLambda(0, keySelector, items)
                val contentTypeLambda = IndexedContentTypeLambda(0, items)
                val itemContent = ItemContentLambda(items, calendarMenu, 2)
                lazyListScope.Y(size, keyLambda, contentTypeLambda, ComposableLambda(itemContent, true, 802480018))
                return unit
            }
            3 -> {
                val tracker = arg0 as ic2
                val changeRef = arg1 as s73
                val resultRef = arg2 as p73
                val mapper = arg3 as hi3
                val flagRef = arg4 as o73
                val floatValue = value as Float

                // With no change available, nothing is updated and false is returned.
                val change = ic2.g(tracker.g)
                if (change != null) {
                    val trackers = tracker.e
                    val uptime = change.b
                    val position = change.a
                    // The position packs x in the high and y in the low 32 bits.
                    (trackers.j as jh4).a(Float.fromBits((position shr 32).toInt()), uptime)
                    (trackers.k as jh4).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // The tracked change in changeRef is replaced by the result of combining it
                    // with the new change; the mapped value is then derived from that result.
                    val next = (changeRef.i as ec2).a(change)
                    changeRef.i = next
                    resultRef.i = mapper.i(mapper.e(next.a))
                    // flagRef becomes the negation of l70.d applied to the difference between the
                    // new result and the incoming float.
                    flagRef.i = !l70.d(resultRef.i - floatValue)
                }
                return change != null
            }
            4 -> {
                // Passes all captured values and the back stack entry through unchanged.
                return NavControllerImpl.g(
                    arg0 as o73,
                    arg1 as List<*>,
                    arg2 as q73,
                    arg3 as NavControllerImpl,
                    arg4 as Bundle,
                    value as NavBackStackEntry
                )
            }
            else -> {
                val cursorState = arg1 as wd0
                val offsetMapping = arg2 as ok2
                val textValue = arg0 as r34
                val layoutState = arg3 as t02
                val brush = arg4 as ot3
                val drawScope = value as aw1

                drawScope.a()
                val g: Float = cursorState.c.g()
                // When g is zero nothing is drawn; otherwise g is passed on to bq0.E0.
                if (g != 0.0f) {
                    val selection = textValue.b
                    val rangeConstant = s44.c
                    // The high 32 bits of the selection give the offset, which offsetMapping
                    // converts before the layout is queried.
                    val transformed = offsetMapping.d((selection shr 32).toInt())
                    val layout = layoutState.d()
                    // Without a layout, the rectangle is all zeros, so the line is drawn at x =
                    // f/2 with zero height.
                    val rect: k73 = if (layout != null) {
                        layout.a.c(transformed)
                    } else {
                        k73(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Stroke width is the floor of A(2.0f) and never below 1; for example, 2.75
                    // gives 2 and 0.6 gives 1.
                    var f: Float = Math.floor(drawScope.A(2.0f).toDouble()).toFloat()
                    if (f < 1.0f) {
                        f = 1.0f
                    }
                    val left = rect.a
                    // Clamps the line centre so the stroke stays inside the width held in the high
                    // bits of drawScope.i.d(). The lower bound f/2 wins when both bounds apply.
                    // With f = 2 and width 100, left 99.5 gives f2 = 100.5, which is capped at 99.
                    var f1: Float = f / 2.0f
                    var f2: Float = left + f1
                    val f3: Float = Float.fromBits((drawScope.i.d() shr 32).toInt()) - f1
                    if (f2 > f3) {
                        f2 = f3
                    }
                    if (!(f2 < f1)) {
                        f1 = f2
                    }
                    // Odd line widths are centred on half pixels so the line stays sharp.
                    val f4: Float = if (f.toInt() % 2 == 1) {
                        Math.floor(f1.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(f1.toDouble()).toFloat()
                    }
                    val top = rect.b
                    // Start and end share the x value f4 in their high 32 bits and differ only in
                    // y, top versus bottom, so the line is vertical.
                    val start: Long = (f4.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.d
                    bq0.E0(
                        drawScope,
                        brush,
                        start,
                        (f4.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        f,
                        g,
                        432
                    )
                }
                return unit
            }
        }
    }
}
