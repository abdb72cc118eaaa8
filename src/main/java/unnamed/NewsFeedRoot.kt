/*
 * The parts of the code's news feed root (ObjectsUtil.composeSolarSystemScreen, obtainViewModel,
 * composeBodyDetails) whose bodies are not in the code, written from what the root hands them:
 * the view model's factory, the scaffold's top bar (FeedContentBlock: back, the section tabs and
 * "Refresh news") and body (SatelliteCard: "News sources" and the article list), the load-more
 * derived state and its effect, the sources dialog (ScreenComponents.bind, its rows the code's
 * SettingsListItem) with its callbacks, the article preview (createTitleBlock) and the restart blocks.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/** Makes the feed's NewsViewModel: the news repository, the source settings and the scheduling task. */
class NewsViewModelFactory(
    val repository: NewsRepository,
    val source: SourceSettingsRepository,
    val onResult: Function1<Any?, Any?>?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        NewsViewModel(repository, source, onResult) as T
}

/** The saveable dialog flag's first value (kind 3): a state holding false. */
class SetStateCallback(val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any = MutableStates.mutableStateOf(false)
}

/** Clears a state: kind 19 the previewed article (null), kind 20 the sources dialog flag (false). */
class StateResetAction(val state: MutableState<Any?>, val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any {
        state.value = if (kind.toInt() == 19) null else false
        return Unit
    }
}

/**
 * Whether the next page should be asked for: the list shows its last card (the footer is in
 * view: the first shown item's index plus the number shown passes the articles), more pages may
 * come, nothing is loading and no paging error stands, in a fetched section.
 */
class ScrollDerived(
    val isExpanded: Boolean, val scrollState: ScrollState?, val listState: ss2, val uiState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any {
        val state = uiState.value as NewsUiState
        return state.articles.isNotEmpty() && listState.firstVisibleItemIndex + listState.visibleItemCount > state.articles.size &&
            state.hasMorePages && !state.isLoadingMore && state.error == null &&
            !state.isLoadingInitial && !state.isRefreshing && state.activeCategory != NewsSection.SAVED
    }
}

/** The load-more effect (kind 12): asks the view model for the next page when the derived state says so. */
class ArticleExpression(
    val viewModel: NewsViewModel, val shouldLoadMore: MutableState<Any?>, val completion: Any?, val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (shouldLoadMore.value == true) viewModel.loadNextPage()
        return Unit
    }
}

/**
 * The feed's top bar (kind 18): back, the sections (choosing one reloads it) and "Refresh news"
 * (ObjectsUtil.composeSpacerOrIcon: a progress indicator while the section refreshes).
 */
class FeedContentBlock(
    val onBack: ContentLambda2?, val viewModel: NewsViewModel, val action: ContentLambda2?,
    val uiState: MutableState<Any?>, val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposerImpl
        val active = (uiState.value as NewsUiState).activeCategory
        c.row(Modifiers.FillMaxWidth) {
            if (onBack != null) {
                IconButtonKt.IconButton({ onBack.invoke(); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1380999717, { ic: Any?, _: Any? ->
                        IconKt.Icon(ObjectsUtil.getAutoMirroredArrowBack(), "Back", null, 0L, ic as Composer, 48, 4)
                        Unit
                    }, c), c, 0, 4)
            }
        }
        TabRows.TabRow(active.ordinal, null, ComposableLambdas.composableLambda(985109273, { tabs: Any?, _: Any? ->
            val tc = tabs as ComposerImpl
            for (section in NewsSection.values()) {
                tc.startReplaceGroup(section.ordinal)
                TabRows.Tab(section == active, { viewModel.currentCategory.value = section; Unit }, null, section.label, tc, 0)
                tc.end(false)
            }
            Unit
        }, c), c, 0)
        ObjectsUtil.composeSpacerOrIcon((uiState.value as NewsUiState).isRefreshing, ContentLambda2 { viewModel.refresh(); Unit }, c, 0)
        return Unit
    }
}

/**
 * The feed's body: "News sources" (opens the sources dialog), then the articles: the load error with
 * Retry while none are shown, a progress indicator while the first ones load, else the list that
 * PagingFooterLambda fills with the cards and the paging footer. A card opens its article.
 */
class SatelliteCard(
    val viewModel: NewsViewModel, val itemBuilder: ItemBuilder, val uiState: MutableState<Any?>,
    val dialogFlag: MutableState<Any?>, val isExpanded: Boolean, val scrollState: ScrollState?,
    val onOpen: DrawAction, val listState: ss2, val selectedArticle: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private fun text(text: String, c: Any?) =
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 6, 0, 262142)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ComposerImpl
        c.column(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)) {
            ButtonKt.TextButton({ dialogFlag.value = true; Unit }, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(985109272, { _: Any?, rc: Any?, _: Any? -> text("News sources", rc); Unit }, c), c, 0, 0)
            val state = uiState.value as NewsUiState
            if (state.articles.isEmpty() && state.error != null && !state.isLoadingInitial && !state.isRefreshing) {
                c.startReplaceGroup(985109258)
                c.node(Layouts.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignments.CenterHorizontally, c, 0),
                    Modifiers.padding(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f)) {
                    text(state.error, c)
                    ButtonKt.Button({ viewModel.refresh(); Unit }, null, true, null, null, null, null, null,
                        ComposableLambdas.composableLambda(985109259, { _: Any?, rc: Any?, _: Any? -> text("Retry", rc); Unit }, c), c, 0, 0)
                }
                c.end(false)
            } else if (state.articles.isEmpty() && (state.isLoadingInitial || state.isRefreshing)) {
                c.startReplaceGroup(984861321)
                c.node(Layouts.boxMeasurePolicy(Alignments.Center, false), Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)) {
                    ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
                }
                c.end(false)
            } else {
                c.startReplaceGroup(1004563526)
                LazyLists.LazyColumn(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), listState, null, null, null, null, false, null,
                    PagingFooterLambda(uiState, itemBuilder, onOpen, viewModel, selectedArticle, 1.toByte()), c, 0, 0)
                c.end(false)
            }
        }
        return Unit
    }
}

/** Chooses a site from the sources dialog (kind 1; null: all sources), logging the choice. */
class ItemBuilderAction(val itemBuilder: ItemBuilder, val viewModel: NewsViewModel, val kind: Byte) : DrawAction {
    override fun invoke(site: Any?): Any {
        itemBuilder.logEvent(mapOf("news_site" to site, "source" to "news_sources"))
        viewModel.setSearchQuery(site as String?)
        return Unit
    }
}

/** Opens an article from the sources dialog (kind 5), logging it. */
class ItemBuilderCallbackAction(
    val itemBuilder: ItemBuilder, val viewModel: NewsViewModel, val onOpen: DrawAction?, val kind: Byte,
) : DrawAction {
    override fun invoke(article: Any?): Any {
        itemBuilder.logEvent(mapOf("article_id" to (article as? NewsArticle)?.key, "source" to "news_sources"))
        onOpen?.invoke(article)
        return Unit
    }
}

/**
 * Subscribes to a site or ends the subscription (kind 15): the notified sources are toggled, the
 * view model's task schedules the news-source work again, and the callback (the
 * notification-permission request) runs.
 */
class ViewModelCallbackAction(val viewModel: NewsViewModel, val callback: ContentLambda2?, val kind: Byte) : DrawAction {
    override fun invoke(site: Any?): Any {
        val source = viewModel.source
        viewModel.viewModelScope.launch {
            source?.toggleNotifiedSource(site as String)
            (viewModel.onResult as? suspend () -> Any?)?.invoke()
        }
        callback?.invoke()
        return Unit
    }
}

/** Loads the service's news sites into the state's site list (kind 0); none when the call fails. */
class ViewModelLambda(val viewModel: NewsViewModel, val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            val sites = runCatching { viewModel.repository.api.fetchInfo().newsSites }.getOrDefault(emptyList())
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(scrapedGames = sites))) break
            }
        }
        return Unit
    }
}

object ScreenComponents {
    private fun text(text: String, modifier: Modifier?, c: Composer) =
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

    /** The previewed article: its title, summary and address, with Close. */
    @JvmStatic
    fun createTitleBlock(title: String, description: String?, url: String?, onDismiss: ContentLambda2, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        AlertDialogKt.AlertDialog({ onDismiss.invoke(); Unit },
            ComposableLambdas.composableLambda(-1936763889, { bc: Any?, _: Any? ->
                ButtonKt.TextButton({ onDismiss.invoke(); Unit }, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1936763890, { _: Any?, rc: Any?, _: Any? -> text("Close", null, rc as Composer); Unit }, bc as Composer),
                    bc, 0, 0)
                Unit
            }, c), null, null, null,
            ComposableLambdas.composableLambda(-1936763891, { tc: Any?, _: Any? -> text(title, null, tc as Composer); Unit }, c),
            ComposableLambdas.composableLambda(-1936763892, { tc: Any?, _: Any? ->
                if (description != null) text(description, null, tc as Composer)
                if (url != null) text(url, null, tc as Composer)
                Unit
            }, c), null, 0L, 0L, 0L, 0L, null, c, 0, 0)
    }

    /**
     * The sources dialog (an AlertDialog): the close button ("Close sources dialog"), "News sources", "All sources"
     * and a row per news site (the code's SettingsListItem). Its site list is loaded on first show.
     * A row's site chooses that site (or clears the choice) and closes the dialog; "Notify <site>"
     * subscribes (callback); "Hide <site>" excludes the site (hide). The rows show no posts, so
     * the per-site post loading (loadSites) is handed on to nothing.
     */
    @JvmStatic
    fun bind(
        sites: List<*>, postsBySite: Map<*, *>, selectedSite: String?, excluded: Set<*>, notified: Set<*>,
        sectionLabel: String, saved: Boolean, loading: Set<*>, loaded: Set<*>, errors: Map<*, *>,
        choose: DrawAction, hide: DrawAction, notify: DrawAction, loadSiteList: ContentLambda2, loadSites: DrawAction,
        reloadSite: DrawAction, openArticle: DrawAction, onDismiss: ContentLambda2, composer: Composer, changed: Int, changed1: Int,
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1001349229)
        val visible = c.remember { MutableStates.mutableStateOf(true) } as MutableState<Any?>
        if (visible.value == false) {
            visible.value = true
            onDismiss.invoke()
        }
        Effects.launchedEffect(c, { _: Any?, _: Any? -> if (sites.isEmpty()) loadSiteList.invoke(); Unit }, Unit)
        val selected = c.remember { MutableStates.mutableStateOf(selectedSite) } as MutableState<Any?>
        selected.value = selectedSite
        val title = ComposableLambdas.composableLambda(-1158203215, { tc: Any?, _: Any? ->
            val t = tc as ComposerImpl
            t.row(Modifiers.FillMaxWidth) {
                IconButtonKt.IconButton({ onDismiss.invoke(); Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1158203214, ScreenContentRenderer(24.toByte()), t), t, 0, 4)
                text("News sources", null, t)
            }
            Unit
        }, c)
        val body = ComposableLambdas.composableLambda(-1158203216, { bc: Any?, _: Any? ->
            val b = bc as ComposerImpl
            b.column(Modifiers.FillMaxWidth) {
                val all = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, {
                    choose.invoke(null)
                    onDismiss.invoke()
                    Unit
                }, 0)
                text((if (selectedSite == null) "✓ " else "") + "All sources", all, b)
                val row = SettingsListItem(sites, postsBySite, selectedSite, notified as Set<Any?>, excluded as Set<Any?>,
                    loading as Set<Any?>, loaded as Set<Any?>, errors, sectionLabel, !saved, selected,
                    choose, reloadSite, onDismiss, notify, hide, openArticle, visible)
                for (index in sites.indices) {
                    b.startReplaceGroup(sites[index].hashCode())
                    row.invoke(LazyItemScope.INSTANCE, index, b, 0)
                    b.end(false)
                }
            }
            Unit
        }, c)
        AlertDialogKt.AlertDialog({ onDismiss.invoke(); Unit }, null, null, null, null, title, body, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            bind(sites, postsBySite, selectedSite, excluded, notified, sectionLabel, saved, loading, loaded, errors, choose, hide,
                notify, loadSiteList, loadSites, reloadSite, openArticle, onDismiss, next as Composer, changed or 1, changed1)
            Unit
        }
    }
}

/** composeSolarSystemScreen's restart block. */
class ScreenRestartAction(
    val expression: NewsRepository, val onBack: ContentLambda2?, val action: ContentLambda2?, val settingsAction: ContentLambda2?,
    val onOpen: DrawAction?, val changed: Int, val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ObjectsUtil.composeSolarSystemScreen(expression, onBack, action, settingsAction, onOpen, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** composeBodyDetails' restart block. */
class BodyDetailsRestartAction(
    val viewModel: NewsViewModel, val state: NewsUiState, val settingsAction: ContentLambda2?, val onOpen: DrawAction?,
    val onDismiss: ContentLambda2?, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ObjectsUtil.composeBodyDetails(viewModel, state, settingsAction, onOpen, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
