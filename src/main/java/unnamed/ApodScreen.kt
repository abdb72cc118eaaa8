/*
 * The picture-of-the-day page, the home (J10, J11; NavHostContent kind 0's first page; its root is
 * not in the code, only the bodies it hands its states to): the home dashboard, then the picture. The page is given the picture view model's state and the
 * page's actions: history, favourites and the news feed, the picture's full-screen and explanation
 * taps (NavLambda over the page's picture source), reload and load-a-date over the view model, and
 * a launch's detail. The state becomes the four states of ApodScreenLambda kind 0 (loading while
 * the state holds neither message nor picture) with today's date, a Scaffold's content.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import space.solvirix.projectasteria.AsteriaApplication

object ApodScreen {
    @JvmStatic
    fun screen(
        state: PictureUiState?,
        onHistory: Function0<*>,
        onFavorites: Function0<*>,
        onNews: Function0<*>,
        onImage: Function0<*>,
        onExplanation: Function0<*>,
        onReload: Function0<*>,
        onDate: Function1<*, *>,
        onLaunch: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1582376541)
        // The home dashboard (J10), AppScreens.MainScreen, over the stored launches: the launches
        // pinned in the launch preferences (ApiService.pinnedLaunchIds, in the user's order) that the
        // table holds; a pinned card's tap opens the launch (onLaunch). The dashboard's other
        // callbacks have no use the code shows and do nothing.
        val app = (c.consume(CompositionLocals.localContext) as Context).applicationContext as AsteriaApplication
        val launches = c.remember {
            LaunchRepository(app.database.launchDao(), app.httpClientLazy.value as RetrofitClient, null, null, null, 60)
        } as LaunchRepository
        val pinnedIds = MutableStates.collectAsState(app.apiService.pinnedLaunchIds, emptyList<String>(), c, 0).value as List<*>
        val stored = MutableStates.collectAsState(launches.launchesFlow, emptyList<Any?>(), c, 0).value as List<*>
        val pinned = pinnedIds.mapNotNull { id -> stored.firstOrNull { (it as Launch2).id == id } }
        val none = c.remember { { Unit } } as Function0<Unit>
        AppScreens.MainScreen(state, launches, pinned, none, onLaunch, none, none, none, none, none, none,
            { _: Any? -> Unit }, { _: Any? -> Unit }, c, 0)
        val picture = when (state) {
            is LoadedPictureState -> state.picture
            is PictureMessageState -> state.picture
            null -> null
        }
        val loading = state == null || (state is PictureMessageState && state.message == null && state.picture == null)
        val date = c.remember { LocalDate.now().toString() } as String
        val body = ApodScreenLambda(MutableStates.mutableStateOf(loading), MutableStates.mutableStateOf(picture), date,
            MutableStates.mutableStateOf(onImage), MutableStates.mutableStateOf(onExplanation))
        ScaffoldKt.Scaffold(
            null, null, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.composableLambda(-1582376540, body, c), c, 0, 0,
        )
        c.end(false)
    }
}
