/*
 * The news view model's one-shot coroutines: NewsFetchTask (the first page, from InitialLoad),
 * LoadMoreNewsTask (a further page, from PageTask), PostsRequest (one news site's latest posts)
 * and SearchUpdate (store the chosen news site, then reload). Pages go through the Spaceflight
 * News service with the search text and the news site (news_site) as given, are turned into
 * news_articles rows and stored; the Boolean result says whether the service links a next page.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.data.model.news.NewsListResponse

/** One page from the service for the type, newest first, narrowed by search text and news site. */
internal suspend fun fetchNewsPage(
    repository: NewsRepository,
    type: NewsContentType,
    offset: Int,
    limit: Int,
    search: String?,
    site: String?,
): NewsListResponse = when (type) {
    NewsContentType.ARTICLE -> repository.api.fetchArticles(offset, limit, search, null, "-published_at", site)
    NewsContentType.BLOG -> repository.api.fetchBlogs(offset, limit, search, null, "-published_at", site)
    NewsContentType.REPORT -> repository.api.fetchReports(offset, limit, search, null, "-published_at", site)
}

/** Fetches a page, stores its rows (keeping bookmarks) and tells whether a next page exists. */
internal suspend fun storeNewsPage(
    repository: NewsRepository,
    type: NewsContentType,
    offset: Int,
    limit: Int,
    query: String?,
    site: String?,
): Boolean {
    val response = fetchNewsPage(repository, type, offset, limit, query, site)
    val rows = with(repository) { response.toCacheEntries(type) }
    if (rows.isNotEmpty()) {
        repository.context.insertAll(rows)
    }
    return response.next != null
}

/** The first page of a (re)load: LoadSpaceNewsAction runs it on the IO dispatcher. */
class NewsFetchTask(
    val query: String?,
    val site: String?,
    val repository: NewsRepository,
    val type: NewsContentType,
    val limit: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        storeNewsPage(repository, type, 0, limit, query, site?.trim()?.takeIf { it.isNotEmpty() })
}

/** A further page starting after the articles already shown (offset = their count). */
class LoadMoreNewsTask(
    val query: String?,
    val site: String?,
    val repository: NewsRepository,
    val type: NewsContentType,
    val offset: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        storeNewsPage(repository, type, offset, PAGE_SIZE, query, site?.trim()?.takeIf { it.isNotEmpty() })

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** The latest posts of one news site (the subcategory), as rows; loadPosts merges them. */
class PostsRequest(
    val subcategory: String,
    val repository: NewsRepository,
    val type: NewsContentType,
    val limit: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = fetchNewsPage(repository, type, 0, limit, null, subcategory)
        return with(repository) { response.toCacheEntries(type) }
    }
}

/** refresh's job: LoadSpaceNewsAction with the type, search text, site and refresh flag. */
class InitialLoad(
    val viewModel: NewsViewModel,
    val type: NewsContentType,
    val query: String,
    val site: String?,
    val filtered: Boolean,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadSpaceNewsAction(viewModel, type, query, site, filtered)()
    }
}

/**
 * loadNextPage's job (kind 5): marks loading more, loads the page after `count` articles with the
 * snapshot's search text and site, then records hasMorePages, or the error message.
 */
class PageTask(
    val viewModel: NewsViewModel,
    val type: NewsContentType,
    val count: Int,
    val state: NewsUiState,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(isLoadingMore = true, error = null))) break
        }
        try {
            val query = state.searchQuery.trim().ifEmpty { null }
            val result = withContext(
                DispatcherConstants.IO,
                LoadMoreNewsTask(query, state.selectedSource, viewModel.repository, type, count, null),
            ) as Boolean
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(isLoadingMore = false, hasMorePages = result, error = null))) break
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            while (true) {
                val current = uiState.value
                val next = current.copy(isLoadingMore = false, error = e.localizedMessage ?: "Failed to load more articles")
                if (uiState.compareAndSet(current, next)) break
            }
        }
    }
}

/** setSearchQuery's job (kind 0): stores the chosen news site (none = removed), then reloads. */
class SearchUpdate(
    val viewModel: NewsViewModel,
    val site: String?,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.source
        if (source != null) {
            @Suppress("UNCHECKED_CAST")
            val key = SourceSettingsRepository.selectedSourceKey as Preferences.Key<String>
            AppDataStore.of(source.context).edit { prefs ->
                if (site == null) prefs.remove(key) else prefs[key] = site
            }
        }
        viewModel.refresh()
    }
}
