/*
 * The history and favourites screen. The code's graph entries compose it
 * (NavDestinationContent kind 1: FavoritesScreen(state, favorites, navController); EntryContent:
 * HistoryEntryContent), but its body is not in the code; what it is made of is: the top bar's
 * fragments ComposableLambdaSwitch 0-4 (back, the "Favorites" title, the search field's
 * placeholder, the search and clear-search icons), the history list (PagedItemRenderer over pages
 * of FilteredPicturesLoader: stored pictures newest first by offset and limit; each card opens the
 * picture or flips its favourite flag), the favourites list (ApodDao.getFavorites, the SQL of
 * SwitchFunction case 3, newest first) and the search (CacheQuery op 1 over the favourites, op 2
 * over all stored pictures), whose cards are the same PictureCards.render.
 * Chosen here: pages of 20; a history screen has no title (the code only gives "Favorites");
 * opening a picture goes to apod_detail/{date}; the search runs as the text changes.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class FavoritesScreen(
    val repository: ApodRepository,
    val favorites: Boolean,
    val navController: NavHostController,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = (composer as ComposerImpl).startRestartGroup(-1663945887)
        val query = c.remember { MutableStates.mutableStateOf("") } as MutableState<Any?>
        val searching = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        val pictures = c.remember { MutableStates.mutableStateOf(emptyList<EnhancedAstronomyPicture>()) } as MutableState<Any?>
        val scope = Effects.rememberCoroutineScope(c)
        // The history's pages (stored pictures newest first), loaded again when the table changes.
        c.startReplaceGroup(if (favorites) 1 else 2)
        val pager = if (favorites) null else c.remember {
            PagedItems(PAGE_SIZE, scope, { offset, limit -> FilteredPicturesLoader(repository, offset, limit).load() },
                repository.dao.database.createFlow(arrayOf("apods")) { Unit })
        } as PagedItems<EnhancedAstronomyPicture>?
        c.end(false)

        val text = (query.value as String).trim()
        val load: suspend CoroutineScope.() -> Unit = {
            when {
                text.isNotEmpty() -> pictures.value = search(text)
                favorites -> repository.dao.getFavorites().collect { rows ->
                    pictures.value = rows.map { it.toEnhancedPicture() }
                }
            }
        }
        Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, listOf(favorites, text))

        val toggle = { picture: EnhancedAstronomyPicture ->
            scope.launch {
                FavoriteToggleCoroutine(repository, picture, 11).invoke(this)
                // The favourites list follows the table; the search results patch the card in place.
                val flipped = picture.copy(isFavorite = !picture.isFavorite)
                pictures.value = (pictures.value as List<EnhancedAstronomyPicture>).map { if (it === picture) flipped else it }
            }
            Unit
        }
        val open = object : DrawAction {
            override fun invoke(picture: Any?): Any {
                navController.navigate("apod_detail/" + (picture as EnhancedAstronomyPicture).astronomyPicture.date)
                return Unit
            }
        }

        c.column(Modifiers.FillMaxSize) {
            c.row(Modifiers.FillMaxWidth) {
                IconButtonKt.IconButton({ navController.popBackStack(); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1086471013, ComposableLambdaSwitch(0), c), c, 0, 4)
                if (searching.value as Boolean) {
                    TextFields.TextField(query.value as String, { v: Any? -> query.value = v; Unit },
                        RowScope.INSTANCE.weight(1f),
                        ComposableLambdas.composableLambda(1425178461, ComposableLambdaSwitch(2), c), null, null, c, 0)
                    IconButtonKt.IconButton({
                        if ((query.value as String).isEmpty()) searching.value = false else query.value = ""
                        Unit
                    }, null, true, null, null, ComposableLambdas.composableLambda(-1567243052, ComposableLambdaSwitch(4), c), c, 0, 4)
                } else {
                    c.startReplaceGroup(-1316598112)
                    if (favorites) ComposableLambdaSwitch(1).invoke(c, 0)
                    c.end(false)
                    Spacers.spacer(c, RowScope.INSTANCE.weight(1f))
                    IconButtonKt.IconButton({ searching.value = true; Unit }, null, true, null, null,
                        ComposableLambdas.composableLambda(872316394, ComposableLambdaSwitch(3), c), c, 0, 4)
                }
            }
            val list = pictures.value as List<EnhancedAstronomyPicture>
            LazyLists.lazyList(Modifiers.FillMaxSize, { listScope: Any? ->
                if (pager != null && text.isEmpty()) {
                    (listScope as LazyListScope).items(pager.itemCount, null, null, PagedItemRenderer(pager as PagedItems, open, scope, repository))
                } else {
                    (listScope as LazyListScope).items(list.size, { i: Any? -> list[i as Int].astronomyPicture.date }, null,
                        { _: Any?, index: Any?, item: Any?, _: Any? ->
                            val picture = list[index as Int]
                            PictureCards.render(picture, { open.invoke(picture) }, { toggle(picture) }, item as Composer, 0)
                            Unit
                        })
                }
                Unit
            }, c, 0)
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            invoke(next, (changed as Int) or 1)
            Unit
        }
        return Unit
    }

    /** The search over the favourites (CacheQuery op 1) or over every stored picture (op 2). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun search(text: String): List<EnhancedAstronomyPicture> {
        val rows = RoomCalls.performSuspending(repository.dao.database, true, false,
            CacheQuery(text, if (favorites) 1 else 2)) as List<Apod>
        return rows.map { it.toEnhancedPicture() }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
