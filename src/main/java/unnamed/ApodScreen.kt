/*
 * The picture-of-the-day page, the home (NavHostContent kind 0's first page; its root is
 * not in the code, only the bodies it hands its states to): the home dashboard, then the picture. The page is given the picture view model's state and the
 * page's actions: history and favourites (the buttons under the picture) and the news feed, the picture's full-screen and explanation
 * taps (NavLambda over the page's picture source), reload and load-a-date over the view model, and
 * a launch's detail. The state becomes the four states of ApodScreenLambda kind 0 (loading while
 * the state holds neither message nor picture) with today's date, a Scaffold's content.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.local.getNewsDao
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

object ApodScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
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
        // The home dashboard, AppScreens.MainScreen, over the stored launches: the launches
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
        // Its extensions: above the cards the "Solar System" header (LaunchesLambda 17); below them
        // the "Space News" header (18) and the news preview (ComposeContentLambda kind 3) over the
        // stored articles newest first (QueryBlock 24, the news feed's list of every content type),
        // of which it shows three; "Open Space News" opens the feed (onNews), an article its detail
        // (NavigateAction 2, news_detail/<cacheKey>).
        val articles = MutableStates.collectAsState(c.remember {
            RoomCalls.createFlow(app.database.getNewsDao().database, arrayOf("news_articles"), QueryBlock(24))
        } as kotlinx.coroutines.flow.Flow<*>, emptyList<Any?>(), c, 0).value as List<*>
        val openArticle = c.remember {
            val open = NavigateAction(c.consume(AppCompositionLocals.LocalItemBuilder) as ItemBuilder,
                (onLaunch as NavCallbackLambda).navController, 2)
            DrawAction { article -> open((article as NewsArticle).key); Unit }
        } as DrawAction
        val thumbnail = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val top = { b: Any? -> LaunchesLambda(17).invoke(b, 0); Unit }
        val bottom = { b: Any? ->
            LaunchesLambda(18).invoke(b, 0)
            ComposeContentLambda(articles, thumbnail, ContentLambda2 { onNews.invoke() }, openArticle, 3.toByte()).invoke(b, 0)
            Unit
        }
        AppScreens.MainScreen(state, launches, pinned, none, onLaunch, none, none, none, none, none, none,
            top, bottom, c, 0)
        val picture = when (state) {
            is LoadedPictureState -> state.picture
            is PictureMessageState -> state.picture
            null -> null
        }
        val loading = state == null || (state is PictureMessageState && state.message == null && state.picture == null)
        val today = c.remember { LocalDate.now().toString() } as String
        val choosing = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        // The day chosen last (null: today's page); the error names it and Retry loads it again.
        val requested = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val date = requested.value as String? ?: today
        val shown = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        if (shown.value !== picture) shown.value = picture
        val context = c.consume(CompositionLocals.localContext) as Context
        val confirming = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val snackbar = c.remember { SnackbarHostState() } as SnackbarHostState
        val scope = Effects.rememberCoroutineScope(c)
        val topBar = { bc: Any?, _: Any? ->
            val b = bc as ComposerImpl
            b.row(ModifierCompanion.INSTANCE) {
                IconButtonKt.IconButton({ choosing.value = true; Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1582376545, ViewerActionsContent(22), b), b, 0, 4)
                ComposeScreenLambda(2, context, shown).invoke(RowScope.INSTANCE, b, 0)
                IconButtonKt.IconButton({ viewOnWeb(context, shown.value as EnhancedAstronomyPicture?); Unit }, null,
                    true, null, null, ComposableLambdas.composableLambda(-1582376542, ViewerActionsContent(4), b), b, 0, 4)
                IconButtonKt.IconButton({ confirming.value = shown.value != null; Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1582376550, ViewerActionsContent(13), b), b, 0, 4)
            }
            Unit
        }
        val pick = { day: String ->
            requested.value = day
            (onDate as Function1<Any?, Any?>).invoke(day)
            Unit
        }
        // A video asks how to play it (the notice) before anything else; an image opens the viewer.
        val notice = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val player = c.remember { MutableStates.mutableStateOf(null) } as MutableState<Any?>
        val openMedia = {
            if ("video".equals(picture?.astronomyPicture?.mediaType, true)) notice.value = true else onImage.invoke()
            Unit
        }
        val back = {
            requested.value = null
            onReload.invoke()
            Unit
        }
        val body = ApodScreenLambda(MutableStates.mutableStateOf(loading), MutableStates.mutableStateOf(picture), date,
            MutableStates.mutableStateOf(openMedia), MutableStates.mutableStateOf(onExplanation))
        val content = { padding: Any?, cc: Any?, flags: Any? ->
            val b = cc as ComposerImpl
            b.column(Modifiers.FillMaxSize) {
                val open = choosing.value as Boolean
                b.startReplaceGroup(if (open) -1582376546 else -1582376547)
                if (open) PickedPictureCard.dateDialog(choosing, pick, b)
                b.end(false)
                val confirm = confirming.value as Boolean
                b.startReplaceGroup(if (confirm) -1582376551 else -1582376552)
                if (confirm) wallpaperDialog(confirming, {
                    val wallpaper = shown.value as EnhancedAstronomyPicture?
                    if (wallpaper != null) WallpaperSetter.set(context, wallpaper.astronomyPicture, scope, snackbar)
                }, b)
                b.end(false)
                val asking = notice.value as Boolean && picture != null
                b.startReplaceGroup(if (asking) -1582376557 else -1582376558)
                if (asking) VideoNotice.notice(picture!!.astronomyPicture, notice, player, scope, snackbar, b)
                b.end(false)
                val embed = player.value as String?
                b.startMovableGroup(-1582376559, embed)
                if (embed != null) VideoNotice.webPlayer(embed, player, b)
                b.end(false)
                val day = requested.value as String?
                if (day != null && picture != null && picture.astronomyPicture.date == day) {
                    // A chosen day is shown in the picture card; its close button goes back to today.
                    b.startReplaceGroup(-1582376548)
                    val repository = (context.applicationContext as AsteriaApplication).apodRepository
                    PickedPictureCard.card(picture, repository, back, openMedia, b)
                    b.end(false)
                } else {
                    b.startReplaceGroup(-1582376549)
                    body.invoke(padding, b, flags)
                    if (state is PictureMessageState && state.message != null) {
                        ButtonKt.TextButton({ if (day == null) onReload.invoke() else pick(day); Unit }, null, true, null,
                            null, null, PickedPictureCard.label("Retry"), b, 0, 0)
                    }
                    // The "Previous APODs" section heading leads to the history.
                    ButtonKt.TextButton({ onHistory.invoke(); Unit }, null, true, null, null, null,
                        { _: Any?, hc: Any?, flags: Any? -> ViewerActionsContent(21.toByte()).invoke(hc, flags) }, b, 0, 0)
                    // Beside it the favourites (onFavorites); the code gives the button no label.
                    ButtonKt.TextButton({ onFavorites.invoke(); Unit }, null, true, null, null, null,
                        PickedPictureCard.label("Favorites"), b, 0, 0)
                    b.end(false)
                }
            }
            Unit
        }
        val snackbarHost = { sc: Any?, _: Any? ->
            SnackbarHostKt.SnackbarHost(snackbar, null, ShareConstants.snackbarContent, sc as Composer, 0, 2)
            Unit
        }
        ScaffoldKt.Scaffold(
            null, ComposableLambdas.composableLambda(-1582376544, topBar, c), null,
            ComposableLambdas.composableLambda(-1582376553, snackbarHost, c), null, 0, 0L, 0L, null,
            ComposableLambdas.composableLambda(-1582376540, content, c), c, 0, 0,
        )
        c.end(false)
    }

    /** The wallpaper confirmation: "Set as Wallpaper" over the code's "Set Wallpaper" and "Cancel" buttons. */
    private fun wallpaperDialog(confirming: MutableState<Any?>, onConfirm: () -> Unit, c: ComposerImpl) {
        AlertDialogKt.AlertDialog(
            { confirming.value = false; Unit },
            ComposableLambdas.composableLambda(-1582376554, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({ confirming.value = false; onConfirm(); Unit }, null, true, null, null, null,
                    ScreenComposable(26.toByte()), bc as Composer, 0, 0)
                Unit
            }, c),
            null,
            ComposableLambdas.composableLambda(-1582376555, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({ confirming.value = false; Unit }, null, true, null, null, null,
                    ScreenComposable(27.toByte()), bc as Composer, 0, 0)
                Unit
            }, c),
            null, ComposableLambdas.composableLambda(-1582376556, ViewerActionsContent(8), c), null,
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }

    private fun viewOnWeb(context: Context, picture: EnhancedAstronomyPicture?) {
        val date = picture?.astronomyPicture?.date ?: return
        val page = "https://apod.nasa.gov/apod/ap" + LocalDate.parse(date).format(PAGE_DATE) + ".html"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The day's page on apod.nasa.gov is apYYMMDD.html. */
    private val PAGE_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyMMdd")
}
