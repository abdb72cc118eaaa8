/*
 * The onboarding pager, whose screen is not in the code. MainContent shows it on a start where
 * the onboarding store has no "seen" flag: page 0 is the welcome header (ContentLambda kind 1: the
 * app's icon and name, its button and "Explore NASA Astronomy Picture of the Day, …"), page 1 the
 * app's tabs. Each page change runs the code's onPageChanged (AppWidgetUpdateContinuation.kt), which
 * writes "seen" once the first page is left, so later starts go straight to the tabs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import space.solvirix.projectasteria.AsteriaApplication

object OnboardingScreen {
    /** Whether the onboarding was seen (false while the flag is unset). */
    @JvmStatic
    fun seenFlow(context: Context): Flow<Boolean> =
        context.onboardingDataStore.data.map { it[OnboardingPreferences.SEEN] ?: false }

    /**
     * The flag as this start found it, read once when the splash ends (a small local read, waited
     * for so that the first screen after the splash is the right one): the onboarding or the tabs.
     */
    @JvmStatic
    fun seenAtStart(context: Context, c: ComposerImpl): Boolean =
        c.remember { runBlocking { seenFlow(context).first() } } as Boolean

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pager(context: Context, tabs: () -> Unit, c: ComposerImpl) {
        c.startReplaceGroup(0x0b0a4d)
        val state = c.remember { PagerState(0) { 2 } } as PagerState
        val offset = c.remember { MutableStates.mutableStateOf(0f) } as MutableState<Float>
        val seen = MutableStates.collectAsState(c.remember { seenFlow(context) } as Flow<*>, false, null, c, 48, 2) as State<Boolean>
        val preferences = c.remember { OnboardingPreferences(context) } as OnboardingPreferences
        val page = state.currentPage
        val changed: suspend CoroutineScope.() -> Unit = { onPageChanged(page, offset, preferences, seen) }
        Effects.launchedEffect(c, changed as Function2<Any?, Any?, Any?>, page)
        val scope = Effects.rememberCoroutineScope(c)
        val bar = c.remember { MutableStates.mutableStateOf(null) }
        val itemBuilder = (context.applicationContext as AsteriaApplication).appStateLazy.value
        Pagers.HorizontalPager(state, Modifiers.FillMaxSize, { shown: Any?, composer: Any?, _: Any? ->
            if (shown == 0) {
                ContentLambda(itemBuilder, context, offset, scope, bar, 1.toByte()).invoke(composer, 0)
            } else {
                tabs()
            }
            Unit
        }, c)
        c.end(false)
    }
}
